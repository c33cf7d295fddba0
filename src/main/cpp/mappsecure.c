#include <jni.h>

#include <ctype.h>
#include <dirent.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

// Copies the static String field name of android.os.Build into out, "" when it is null.
static void buildField(JNIEnv *env, jclass build, const char *name, char *out, size_t size)
{
    out[0] = '\0';
    jfieldID id = (*env)->GetStaticFieldID(env, build, name, "Ljava/lang/String;");
    jstring value = (jstring) (*env)->GetStaticObjectField(env, build, id);
    if(value == NULL)
        return;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    snprintf(out, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

JNIEXPORT jint JNICALL Java_co_meldelor_appsecure_CommonUtil_isEmulator(JNIEnv *env, jobject thiz)
{
    static const char *files[] = {"/dev/qemu_pipe", "/dev/socket/qemud", "/system/bin/qemu-props"};
    char hardware[256], fingerprint[256], model[256];
    int count = 0;

    jclass build = (*env)->FindClass(env, "android/os/Build");
    buildField(env, build, "HARDWARE", hardware, sizeof(hardware));
    buildField(env, build, "FINGERPRINT", fingerprint, sizeof(fingerprint));
    buildField(env, build, "MODEL", model, sizeof(model));

    if(strcmp(hardware, "goldfish") == 0 || strcmp(hardware, "ranchu") == 0)
        count++;
    if(strncmp(fingerprint, "generic", 7) == 0)
        count++;
    if(strstr(model, "Emulator") != NULL || strstr(model, "Android SDK built for") != NULL)
        count++;
    for(size_t i = 0; i < sizeof(files) / sizeof(files[0]); i++)
    {
        if(access(files[i], F_OK) == 0)
            count++;
    }
    return count;
}

JNIEXPORT jstring JNICALL Java_co_meldelor_appsecure_CommonUtil_GetUDID(JNIEnv *env, jobject thiz, jobject c, jstring _key)
{
    jclass contextClass = (*env)->GetObjectClass(env, c);
    jmethodID getResolver = (*env)->GetMethodID(env, contextClass, "getContentResolver", "()Landroid/content/ContentResolver;");
    jobject resolver = (*env)->CallObjectMethod(env, c, getResolver);

    jclass secure = (*env)->FindClass(env, "android/provider/Settings$Secure");
    jmethodID getString = (*env)->GetStaticMethodID(env, secure, "getString", "(Landroid/content/ContentResolver;Ljava/lang/String;)Ljava/lang/String;");
    jstring androidId = (jstring) (*env)->CallStaticObjectMethod(env, secure, getString, resolver, (*env)->NewStringUTF(env, "android_id"));

    // 64-bit FNV-1a over the key's bytes followed by the android id's bytes.
    uint64_t hash = 14695981039346656037ULL;
    jstring parts[] = {_key, androidId};
    for(int i = 0; i < 2; i++)
    {
        if(parts[i] == NULL)
            continue;
        const char *chars = (*env)->GetStringUTFChars(env, parts[i], NULL);
        for(const unsigned char *p = (const unsigned char *) chars; *p; p++)
        {
            hash ^= *p;
            hash *= 1099511628211ULL;
        }
        (*env)->ReleaseStringUTFChars(env, parts[i], chars);
    }

    char udid[17];
    snprintf(udid, sizeof(udid), "%016llx", (unsigned long long) hash);
    return (*env)->NewStringUTF(env, udid);
}
