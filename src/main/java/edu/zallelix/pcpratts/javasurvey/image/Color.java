/*
 * Holds one RGB pixel as three channel values and converts it to and from the packed int form that
 * BufferedImage uses. It also gives value equality, hashing and ordering over the channels.
 */
package edu.zallelix.pcpratts.javasurvey.image;

public class Color implements Comparable<Color>
{
    // The channels are public fields so they can be accessed directly.
    public short R, G, B;
    
    public Color()
    {}
    
    public Color(int r, int g, int b)
    {
        R = (short)r;
        G = (short)g;
        B = (short)b;
    }
    
    public Color(int argb_from_bitmap)
    {
        // Unpacks bits 16–23, 8–15 and 0–7, and the alpha in the top byte is dropped; for example,
        // 0xFF336699 gives (51, 102, 153).
        R = (short)((argb_from_bitmap >>> 16) & 255);
        G = (short)((argb_from_bitmap >>> 8) & 255);
        B = (short)(argb_from_bitmap & 255);
    }
    
    public int ToRGB()
    {
        // Alpha is always set opaque. Channels are expected in 0–255, since larger values spill
        // into the neighbouring byte.
        return 0xff000000 | (R << 16) | (G << 8) | B;
    }
    
    @Override
    public boolean equals(Object other)
    {
        if(other instanceof Color == false)
            return false;
        Color cother = (Color)other;
        if(R != cother.R)
            return false;
        if(G != cother.G)
            return false;
        if(B != cother.B)
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = 5;
        hash = 17 * hash + R;
        hash = 17 * hash + G;
        hash = 17 * hash + B;
        return hash;
    }
    
    public int compareTo(Color o)
    {
        // Orders by R, then G, then B, which agrees with equals.
        if(R != o.R)
            return intCompareTo(R,o.R);
        if(G != o.G)
            return intCompareTo(G,o.G);
        if(B != o.B)
            return intCompareTo(B,o.B);
        return 0;
    }
    
    private int intCompareTo(int lhs, int rhs)
    {
        return Integer.valueOf(lhs).compareTo(Integer.valueOf(rhs));
    }
}
