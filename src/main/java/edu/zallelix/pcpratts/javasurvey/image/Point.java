package edu.zallelix.pcpratts.javasurvey.image;

public class Point
{
    // The coordinates are public fields so they can be accessed directly.
    public int X, Y;
    
    /**
     * Mutable, so everything holding this Point sees changes to X and Y.
     */
    public Point(int x, int y)
    {
        X = x;
        Y = y;
    }
}
