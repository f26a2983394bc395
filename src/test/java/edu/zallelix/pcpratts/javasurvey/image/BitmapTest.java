/*
 * Checks that a Bitmap survives a BMP save and load, that BitmapFactory reads grey and colour
 * TIFFs and refuses other names, that copies keep their own pixels, and that a region copy keeps
 * only its box. Files go in a temporary folder.
 */
package edu.zallelix.pcpratts.javasurvey.image;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BitmapTest
{
    @Rule
    public TemporaryFolder m_Folder = new TemporaryFolder();
    
    private Bitmap makeBitmap()
    {
        // Each pixel's channels depend on its position, so swapped axes or channels show; the
        // largest values, at (3, 2), are 180, 200 and 245.
        Bitmap ret = new Bitmap(4, 3);
        for(int x = 0; x < 4; ++x)
            for(int y = 0; y < 3; ++y)
                ret.SetPixel(x, y, new Color(60 * x, 100 * y, 250 - x - y));
        return ret;
    }
    
    private void assertSamePixels(Bitmap expected, Bitmap actual)
    {
        // Sizes are checked first, so a mismatch fails before any pixel of the actual bitmap is
        // read.
        assertEquals(expected.getWidth(), actual.getWidth());
        assertEquals(expected.getHeight(), actual.getHeight());
        for(int x = 0; x < expected.getWidth(); ++x)
            for(int y = 0; y < expected.getHeight(); ++y)
                assertEquals(expected.GetPixel(x, y), actual.GetPixel(x, y));
    }
    
    @Test
    public void savedBmpLoadsBackTheSame()
    {
        Bitmap bitmap = makeBitmap();
        String filename = new File(m_Folder.getRoot(), "saved.bmp").getPath();
        bitmap.Save(filename);
        assertSamePixels(bitmap, new Bitmap(filename));
    }
    
    @Test
    public void grayscaleTiffLoadsItsGreys() throws Exception
    {
        // A one-band grey image: the samples 40x + 100y run from 0 to 180, so they fit in a byte.
        BufferedImage gray = new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_GRAY);
        for(int x = 0; x < 3; ++x)
            for(int y = 0; y < 2; ++y)
                gray.getRaster().setSample(x, y, 0, 40 * x + 100 * y);
        File file = m_Folder.newFile("gray.tiff");
        ImageIO.write(gray, "tiff", file);
        
        Bitmap bitmap = new BitmapFactory().create(file.getPath());
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        for(int x = 0; x < 3; ++x)
            for(int y = 0; y < 2; ++y)
            {
                int grey = 40 * x + 100 * y;
                assertEquals(new Color(grey, grey, grey), bitmap.GetPixel(x, y));
            }
    }
    
    @Test
    public void colourTiffLoadsItsColours() throws Exception
    {
        Bitmap bitmap = makeBitmap();
        File file = m_Folder.newFile("colour.tiff");
        // The TIFF is written by ImageIO from createBufferedImage, so only the reading side goes
        // through BitmapFactory.
        ImageIO.write(bitmap.createBufferedImage(), "tiff", file);
        assertSamePixels(bitmap, new BitmapFactory().create(file.getPath()));
    }
    
    @Test(expected = RuntimeException.class)
    public void unknownFormatThrows()
    {
        new BitmapFactory().create("picture.png");
    }
    
    @Test
    public void copiesKeepThePixels()
    {
        Bitmap bitmap = makeBitmap();
        Bitmap copy = new Bitmap(bitmap);
        assertSamePixels(bitmap, copy);
        bitmap.SetPixel(0, 0, new Color(1, 2, 3));
        // (0, 0, 250) is what makeBitmap put at (0, 0); the copy must not see the source's change.
        assertEquals(new Color(0, 0, 250), copy.GetPixel(0, 0));
        
        assertSamePixels(bitmap, new BitmapFactory().createBmpFromBufferedImage(bitmap.createBufferedImage()));
    }
    
    @Test
    public void regionCopyKeepsOnlyTheBox()
    {
        Bitmap bitmap = makeBitmap();
        // The upper-left corner has the larger Y
        Bitmap region = new Bitmap(bitmap, new BoundingBox(new Point(1, 2), new Point(3, 1)));
        for(int x = 0; x < 4; ++x)
            for(int y = 0; y < 3; ++y)
            {
                // With corners (1, 2) and (3, 1), only x = 1 and 2 at y = 1 are copied, two of
                // twelve pixels; the rest stay black.
                boolean inside = x >= 1 && x < 3 && y == 1;
                assertEquals(inside ? bitmap.GetPixel(x, y) : new Color(0, 0, 0), region.GetPixel(x, y));
            }
    }
}
