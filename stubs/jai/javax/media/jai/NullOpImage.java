// Stand-in for Java Advanced Imaging (JAI), which cannot be had here:
// only what BitmapFactory calls; the decoding is the JDK's own ImageIO.
package javax.media.jai;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

// Passes its source on unchanged; the caller's nulls are taken as Object.
public class NullOpImage extends BufferedImage
{
    /**
     * Ignores cache, compute_type and layout.
     */
    public NullOpImage(RenderedImage source, Object cache, int compute_type, Object layout)
    {
        super(source.getColorModel(), source.copyData(null),
                source.getColorModel().isAlphaPremultiplied(), null);
    }
}
