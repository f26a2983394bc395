/*
 * Keeps two corner points as given, with no order check; callers put the upper-left corner at the
 * larger Y.
 */
package edu.zallelix.pcpratts.javasurvey.image;

public class BoundingBox
{
    private Point m_UpperLeft;
    private Point m_LowerRight;
    
    public BoundingBox(Point upper_left, Point lower_right)
    {
        m_UpperLeft = upper_left;
        m_LowerRight = lower_right;
    }
    
    public Point getUpperLeft()
    {
        return m_UpperLeft;
    }
    
    public Point getLowerRight()
    {
        return m_LowerRight;
    }
}
