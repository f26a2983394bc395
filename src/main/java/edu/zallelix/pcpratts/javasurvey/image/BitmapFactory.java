/*
 * Loads image files into Bitmaps, picking a decoder by file extension: ImageIO for BMP and the JAI
 * codec for TIFF. It also copies an in-memory BufferedImage into a fresh Bitmap. Read errors
 * surface as RuntimeExceptions wrapping the IOException.
 */
package edu.zallelix.pcpratts.javasurvey.image;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.codec.TIFFDecodeParam;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.NullOpImage;
import javax.media.jai.OpImage;

public class BitmapFactory
{
    public Bitmap create(String filename)
    {    
        // The extension match is case-insensitive, so "SCAN.TIFF" goes to createTiff; any other
        // extension throws.
        String lowerfilename = filename.toLowerCase();
        if(lowerfilename.endsWith(".bmp"))
            return createBmp(filename);
        else if(lowerfilename.endsWith(".tif") || 
           lowerfilename.endsWith(".tiff"))
          return createTiff(filename);
        else
          throw new RuntimeException("Cannot understand image format for: " + filename);
    }
    
    private Bitmap createBmp(String filename)
    {  
        File src_file = new File(filename);
        BufferedImage bimage = null;

        try {
            // Turns off ImageIO's disk cache so reading works in memory only.
            ImageIO.setUseCache(false);
            bimage = ImageIO.read(src_file);
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
        
        // The decoded image is wrapped by reference, not copied.
        return new Bitmap(bimage);
    }
    
    public Bitmap createBmpFromBufferedImage(BufferedImage bimage)
    {
        // Copies pixel by pixel through Color, so the result is independent of bimage and stored
        // as opaque RGB.
        Bitmap ret = new Bitmap(bimage.getWidth(), bimage.getHeight());
        for(int x = 0; x < bimage.getWidth(); ++x)
            for(int y = 0; y < bimage.getHeight(); ++y)
            {
                Color c = new Color(bimage.getRGB(x, y));
                ret.SetPixel(x, y, c);
            }
        return ret;
    }
    
    private Bitmap createTiff(String filename)
    {
       File file = new File(filename);
       try {
           SeekableStream s = new FileSeekableStream(file);
           TIFFDecodeParam param = null;
           // A null parameter object asks the codec for default TIFF decoding.
           ImageDecoder dec = ImageCodec.createImageDecoder("tiff", s, param);
           // Index 0 selects the first image in a multi-image TIFF.
           int imageToLoad = 0;
           RenderedImage op = new NullOpImage(
                   dec.decodeAsRenderedImage(imageToLoad), null,
                   OpImage.OP_IO_BOUND,
                   null);
           // Pulls the whole decoded image into one Raster before the pixel loop.
           Raster r = op.getData();
           Bitmap ret = new Bitmap(r.getWidth(), r.getHeight());
           for(int x = 0; x < r.getWidth(); ++x)
           {
               for(int y = 0; y < r.getHeight(); ++y)
               {
                   int[] channels = new int[r.getNumBands()];
                   r.getPixel(x, y, channels);
                   Color c = new Color();
                   c.R = (short)channels[0];
                   // With fewer than three bands the image is treated as grey, and band 0 feeds
                   // all three channels. For example, a one-band sample of 200 becomes (200, 200,
                   // 200); a second band, if present, is ignored.
                   c.G = (short)channels[channels.length < 3 ? 0 : 1];
                   c.B = (short)channels[channels.length < 3 ? 0 : 2];
                   ret.SetPixel(x, y, c);
               }
           }
           return ret;
       } catch(IOException ex)
       {
           throw new RuntimeException(ex);
       }
    }
}
