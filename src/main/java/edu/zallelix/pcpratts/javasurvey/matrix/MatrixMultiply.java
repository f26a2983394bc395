/*
 * Multiplies two square int matrices stored row-major in flat arrays, using the plain triple loop,
 * and runs it once on two 2048×2048 test matrices.
 */
package edu.zallelix.pcpratts.javasurvey.matrix;

// Multiply a matrix with another matrix
public class MatrixMultiply
{
    public int[] multiply(int[] x, int[] y, int row_size)
    {
        int[] ret = new int[row_size*row_size];
        
        for(int row = 0; row < row_size; ++row)
        {
            for(int column = 0; column < row_size; ++column)
            {
                int sum = 0;
                for(int i = 0; i < row_size; ++i)
                {
                    // Element (r, c) sits at r*row_size + c, and sums overflow silently. For
                    // example, with row_size 2, two inputs of [0,1,2,3] give [2,3,6,11].
                    sum = sum + x[row*row_size + i]*y[i*row_size + column];
                }
                ret[row*row_size + column] = sum;
            }
        }
        return ret;
    }
    
    public int[] makeMatrix(int row_size)
    {
        int[] ret = new int[row_size*row_size];
        // Fills the entries with 0, 1, 2, … in row-major order.
        for(int i = 0; i < row_size*row_size; ++i)
           ret[i] = i;
        return ret;
    }
    
    private void run()
    {
        final int ROW_SIZE = 2048;
        int[] x = makeMatrix(ROW_SIZE);
        int[] y = makeMatrix(ROW_SIZE);

        multiply(x, y, ROW_SIZE);
    }
    
    public static void main(String[] args)
    {
        MatrixMultiply m = new MatrixMultiply();
        m.run();
    }
}
