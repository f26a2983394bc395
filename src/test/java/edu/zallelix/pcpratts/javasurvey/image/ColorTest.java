/*
 * Checks that a Color survives packing with ToRGB and unpacking, and that comparison orders by R,
 * then G, then B.
 */
package edu.zallelix.pcpratts.javasurvey.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorTest
{
    @Test
    public void rgbRoundTrips()
    {
        Color c = new Color(200, 128, 7);
        assertEquals(c, new Color(c.ToRGB()));
    }
    
    @Test
    public void comparesByRThenGThenB()
    {
        // R decides alone even when the G and B of the smaller colour are larger.
        assertTrue(new Color(1, 9, 9).compareTo(new Color(2, 0, 0)) < 0);
        assertTrue(new Color(1, 3, 0).compareTo(new Color(1, 2, 9)) > 0);
        assertTrue(new Color(1, 2, 3).compareTo(new Color(1, 2, 4)) < 0);
        assertEquals(0, new Color(1, 2, 3).compareTo(new Color(1, 2, 3)));
    }
}
