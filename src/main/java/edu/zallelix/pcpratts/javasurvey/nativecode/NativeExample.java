/*
 * Adds two ints through a native method whose library the constructor loads, from the
 * nativeexample.library property or a built-in default path.
 */
package edu.zallelix.pcpratts.javasurvey.nativecode;

public class NativeExample
{
    public NativeExample()
    {
        System.load(System.getProperty("nativeexample.library", "/home/jdoe/code/javasurvey/nativecode/NativeExample.so"));
    }
    
    private native int nativeadd(int x, int y);
    
    public int add(int x, int y)
    {
        return nativeadd(x, y);
    }
    
    public static void main(String[] args)
    {
        NativeExample example = new NativeExample();
        // Prints 30, as does the next line.
        System.out.println(example.add(10, 20));
        System.out.println(example.add(10, 20));
    }
}
