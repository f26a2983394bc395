// Stand-in for Java Advanced Imaging (JAI), which cannot be had here:
// only what BitmapFactory calls; the decoding is the JDK's own ImageIO.
package javax.media.jai;

public abstract class OpImage
{
    public static final int OP_IO_BOUND = 2;
}
