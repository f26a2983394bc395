import edu.zallelix.pcpratts.javasurvey.image.Bitmap;
import edu.zallelix.pcpratts.javasurvey.image.BoundingBox;
import edu.zallelix.pcpratts.javasurvey.image.Color;
import edu.zallelix.pcpratts.javasurvey.image.Point;

// Loads IN (.bmp, .tif or .tiff), prints its size and pixel (0,0),
// and saves the region around its centre, on black, as OUT.bmp
public class ImageExample
{
    public static void main(String[] args)
    {
        // Expects two arguments: args[0] is the image to load and args[1] the path to save the
        // region to.
        Bitmap bitmap = new Bitmap(args[0]);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Color c = bitmap.GetPixel(0, 0);
        System.out.println("width " + width + ", height " + height);
        System.out.println("pixel (0,0): R " + c.R + ", G " + c.G + ", B " + c.B);
        
        // The upper-left corner has the larger Y
        BoundingBox box = new BoundingBox(new Point(width / 4, height * 3 / 4),
                new Point(width * 3 / 4, height / 4));
        // For a 100x80 image the box spans (25,60) to (75,20), and the copy keeps the full 100x80
        // size.
        Bitmap region = new Bitmap(bitmap, box);
        region.Save(args[1]);
    }
}
