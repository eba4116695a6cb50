/* Stand-in for the game's native library (libgame.so): it takes what the Java side hands the game
   and logs it through android.util.Log with tag "game", as the game would log it. */
#include <jni.h>
#include <stdio.h>

static void logToGame(JNIEnv *env, const char *message) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, message));
}

static const char *chars(JNIEnv *env, jstring s) {
	return s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
}

JNIEXPORT void JNICALL Java_com_pridavik_gummygush_UnityAdsWrapper_onVideoWatched(JNIEnv *env, jclass cls, jstring placement) {
	char message[512];
	snprintf(message, sizeof message, "onVideoWatched %s", chars(env, placement));
	logToGame(env, message);
}

JNIEXPORT void JNICALL Java_com_pridavik_gummygush_AppActivity_purchaseValidatedCallback(JNIEnv *env, jclass cls,
		jstring productID, jstring payload, jstring purchaseToken, jstring signature, jstring originalJSON) {
	char message[4096];
	snprintf(message, sizeof message, "purchaseValidated %s %s %s %s %s", chars(env, productID), chars(env, payload),
		chars(env, purchaseToken), chars(env, signature), chars(env, originalJSON));
	logToGame(env, message);
}
