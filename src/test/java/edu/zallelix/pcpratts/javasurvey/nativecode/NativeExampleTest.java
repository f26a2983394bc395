/*
 * Checks that NativeExample.add returns the integer sum, including a negative result, for 10 + 20
 * and 3 + -7.
 */
package edu.zallelix.pcpratts.javasurvey.nativecode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NativeExampleTest
{
    @Test
    public void addsThroughTheNativeLibrary()
    {
        NativeExample example = new NativeExample();
        assertEquals(30, example.add(10, 20));
        assertEquals(-4, example.add(3, -7));
    }
}
