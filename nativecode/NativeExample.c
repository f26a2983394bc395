#include <jni.h>

/* The native half of edu.zallelix.pcpratts.javasurvey.nativecode.NativeExample */
JNIEXPORT jint JNICALL Java_edu_zallelix_pcpratts_javasurvey_nativecode_NativeExample_nativeadd(
    JNIEnv *env, jobject obj, jint x, jint y)
{
    return x + y;
}
