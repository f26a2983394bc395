/*
 * Checks MatrixMultiply on flat row-major arrays: a 2 by 2 product and the matrix that makeMatrix
 * builds.
 */
package edu.zallelix.pcpratts.javasurvey.matrix;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class MatrixMultiplyTest
{
    @Test
    public void multipliesTwoMatricesAndMakesOne()
    {
        MatrixMultiply m = new MatrixMultiply();
        // [1 2; 3 4] x [5 6; 7 8] = [19 22; 43 50], worked out by hand
        assertArrayEquals(new int[] {19, 22, 43, 50},
                m.multiply(new int[] {1, 2, 3, 4}, new int[] {5, 6, 7, 8}, 2));
        // makeMatrix(3) fills nine entries with 0 to 8 in order.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, m.makeMatrix(3));
    }
}
