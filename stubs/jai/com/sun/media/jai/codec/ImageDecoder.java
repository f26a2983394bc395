// Stand-in for Java Advanced Imaging (JAI), which cannot be had here:
// only what BitmapFactory calls; the decoding is the JDK's own ImageIO.
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

public class ImageDecoder
{
    private String m_FormatName;
    private SeekableStream m_Stream;
    
    public ImageDecoder(String format_name, SeekableStream stream)
    {
        m_FormatName = format_name;
        m_Stream = stream;
    }
    
    public RenderedImage decodeAsRenderedImage(int page) throws IOException
    {
        ImageReader reader = ImageIO.getImageReadersByFormatName(m_FormatName).next();
        reader.setInput(ImageIO.createImageInputStream(m_Stream));
        return reader.read(page);
    }
}
