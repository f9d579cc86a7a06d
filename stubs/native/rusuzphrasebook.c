/*
 * Stand-in for the app's native library "rusuzphrasebook" (its binary is not part of the
 * project). It exports the two key getters that DataKeyManager and AssetDatabaseOpenHelper
 * declare as `external fun`. The keys are this stand-in's own: they unlock only the encrypted
 * assets that this project ships (made with the same keys), nothing of any published build.
 * Built by tools/android.groovy with gcc for the machine it runs on.
 */
#include <jni.h>

static const char *DATA_KEY = "RusUzStandInKey1";          /* 16 bytes: AES-128 */
static const char *SHORT_STORIES_KEY = "RusUzStoriesKey2";  /* 16 bytes: AES-128 */

JNIEXPORT jstring JNICALL
Java_tj_yoqubjon_rusuzphrasebook_presentation_utils_DataKeyManager_getKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, DATA_KEY);
}

JNIEXPORT jstring JNICALL
Java_tj_yoqubjon_rusuzphrasebook_presentation_utils_DataKeyManager_getShortStoriesKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, SHORT_STORIES_KEY);
}

JNIEXPORT jstring JNICALL
Java_tj_yoqubjon_rusuzphrasebook_presentation_utils_AssetDatabaseOpenHelper_getKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, DATA_KEY);
}

JNIEXPORT jstring JNICALL
Java_tj_yoqubjon_rusuzphrasebook_presentation_utils_AssetDatabaseOpenHelper_getShortStoriesKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, SHORT_STORIES_KEY);
}
