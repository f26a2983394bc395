/*
 * Wraps a BufferedImage as an RGB pixel grid with Color-based get and set and BMP saving. It can
 * be built blank, from an existing image, from a file via BitmapFactory, as a full copy or as a
 * boxed region copy. Some constructors and accessors share the image rather than copy it.
 */
package edu.zallelix.pcpratts.javasurvey.image;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class Bitmap
{   
    private BufferedImage m_BufferedImage;
    
    public Bitmap(int width, int height)
    {
    	// A new TYPE_INT_RGB image starts all black, with every sample zero.
    	m_BufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }
    
    public Bitmap(BufferedImage bimage)
    {
        m_BufferedImage = bimage;
    }
    
    public Bitmap(String filename)
    {
        BitmapFactory factory = new BitmapFactory();
        Bitmap other = factory.create(filename);
        // Takes the factory's image by reference; the temporary Bitmap is then dropped, so nothing
        // else holds it.
        this.shallowCopyIn(other);
    }
    
    public Bitmap(Bitmap other)
    {
        this.copyIn(other);
    }
    
    // Copy a subset of another Bitmap
    public Bitmap(Bitmap other, BoundingBox box)
    {
        // The result has the full size of the source, and pixels outside the box stay black.
        // Copied x runs from upper-left X up to lower-right X, and y from lower-right Y up to
        // upper-left Y, with both upper ends exclusive.
        m_BufferedImage = new BufferedImage(other.getWidth(), other.getHeight(), BufferedImage.TYPE_INT_RGB);
        for(int x = box.getUpperLeft().X; x < box.getLowerRight().X; ++x)
        {
            for(int y = box.getLowerRight().Y; y < box.getUpperLeft().Y; ++y)
            {
                int value = other.m_BufferedImage.getRGB(x, y);
                m_BufferedImage.setRGB(x, y, value);
            }
        }
    }
    
    public void readBufferedImage(BufferedImage img)
    {
        m_BufferedImage = img;
    }
    
    private void shallowCopyIn(Bitmap other)
    {
        m_BufferedImage = other.m_BufferedImage;
    }
    
    private void copyIn(Bitmap other)
    {
        // Deep copy: the new image is independent of other and stored as RGB without alpha.
        m_BufferedImage = new BufferedImage(other.getWidth(), other.getHeight(), BufferedImage.TYPE_INT_RGB);       
        for(int x = 0; x < other.getWidth(); ++x)
            for(int y = 0; y < other.getHeight(); ++y)
            {
                int value = other.m_BufferedImage.getRGB(x, y);
                m_BufferedImage.setRGB(x, y, value);
            }
    }
    
    public int getWidth()
    {
        return m_BufferedImage.getWidth();
    }
    
    public int getHeight()
    {
        return m_BufferedImage.getHeight();
    }
    
    public Color GetPixel(int x, int y)
    {
        int value = m_BufferedImage.getRGB(x, y);
        Color c = new Color(value);
        return c;
    }
    
    public void SetPixel(int x, int y, Color c)
    {
        m_BufferedImage.setRGB(x, y, c.ToRGB());
    }
    
    public void Save(String filename)
    {
        File file = new File(filename);
        
        try {
            // Failures are printed and swallowed, so the caller gets no signal that the file was
            // not written.
            ImageIO.write(m_BufferedImage, "bmp", file);
        } catch (Exception ex)
        {
            System.out.println("Cannot save file");
            ex.printStackTrace();
        }
    }
    
    /**
     * Returns the internal image itself, so drawing on it changes this Bitmap.
     */
    public BufferedImage createBufferedImage()
    {
        return m_BufferedImage;
    }
}
