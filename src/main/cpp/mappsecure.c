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

#define STATUS_TOOL_FOUND 1
#define STATUS_INTEGRITY_FAILED 2

static const char *Tools[] = {"catch_.me_.if_.you_.can_", "com.cih.game_cih", "cn.maocai.gamekiller",
                              "org.sbtools.gamehack", "org.cheatengine.cegui", "com.chelpus.lackypatch",
                              "cc.madkite.freedom", "de.robv.android.xposed.installer", "frida-server"};

static int status = 0;

static struct timespec lastScan;
static int scanned = 0;
static char scanResult[4096];

static struct timespec lastIntegrity;
static int integrityChecked = 0;
static jboolean integrityResult = JNI_FALSE;

// True when no check ran yet or sec seconds plus ms milliseconds have passed since last;
// then last becomes now.
static int periodPassed(struct timespec *last, int *done, int sec, int ms)
{
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    long long passed = (now.tv_sec - last->tv_sec) * 1000LL + (now.tv_nsec - last->tv_nsec) / 1000000;
    if(*done && passed < sec * 1000LL + ms)
        return 0;
    *last = now;
    *done = 1;
    return 1;
}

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

// Fills scanResult with "<tool>:<pid>" lines for the running processes whose command names a known tool.
static void scanProcesses()
{
    scanResult[0] = '\0';
    DIR *proc = opendir("/proc");
    if(proc == NULL)
        return;

    struct dirent *entry;
    while((entry = readdir(proc)) != NULL)
    {
        if(!isdigit((unsigned char) entry->d_name[0]))
            continue;

        char path[sizeof(entry->d_name) + 16], cmdline[512];
        snprintf(path, sizeof(path), "/proc/%s/cmdline", entry->d_name);
        int fd = open(path, O_RDONLY);
        if(fd < 0)
            continue;
        ssize_t n = read(fd, cmdline, sizeof(cmdline) - 1);
        close(fd);
        if(n <= 0)
            continue;
        cmdline[n] = '\0';

        for(size_t i = 0; i < sizeof(Tools) / sizeof(Tools[0]); i++)
        {
            if(strstr(cmdline, Tools[i]) != NULL)
            {
                size_t used = strlen(scanResult);
                snprintf(scanResult + used, sizeof(scanResult) - used, "%s%s:%s", used ? "\n" : "", Tools[i], entry->d_name);
                break;
            }
        }
    }
    closedir(proc);
}

JNIEXPORT jstring JNICALL Java_co_meldelor_appsecure_CommonUtil_AntiHack(JNIEnv *env, jobject thiz, jobject assetManager, jobject c,
        jstring appname, jstring vers, jint time_period, jint time_frac_ms, jstring os_info, jstring modelname)
{
    if(periodPassed(&lastScan, &scanned, time_period, time_frac_ms))
    {
        scanProcesses();
        if(scanResult[0] != '\0')
            status |= STATUS_TOOL_FOUND;
        else
            status &= ~STATUS_TOOL_FOUND;
    }
    return (*env)->NewStringUTF(env, scanResult);
}

// Reads the asset "appsecure.crc" through assetManager and parses it as hex into crc; 0 when it can't be read.
static int assetCrc(JNIEnv *env, jobject assetManager, uint32_t *crc)
{
    jclass managerClass = (*env)->GetObjectClass(env, assetManager);
    jmethodID open = (*env)->GetMethodID(env, managerClass, "open", "(Ljava/lang/String;)Ljava/io/InputStream;");
    jobject in = (*env)->CallObjectMethod(env, assetManager, open, (*env)->NewStringUTF(env, "appsecure.crc"));
    if((*env)->ExceptionCheck(env))
    {
        (*env)->ExceptionClear(env);
        return 0;
    }

    jclass streamClass = (*env)->GetObjectClass(env, in);
    jmethodID read = (*env)->GetMethodID(env, streamClass, "read", "([B)I");
    jmethodID close = (*env)->GetMethodID(env, streamClass, "close", "()V");
    jbyteArray buffer = (*env)->NewByteArray(env, 64);
    char text[65];
    int length = (*env)->CallIntMethod(env, in, read, buffer);
    if((*env)->ExceptionCheck(env))
    {
        (*env)->ExceptionClear(env);
        length = 0;
    }
    (*env)->CallVoidMethod(env, in, close);
    (*env)->ExceptionClear(env);
    if(length <= 0)
        return 0;
    (*env)->GetByteArrayRegion(env, buffer, 0, length, (jbyte *) text);
    text[length] = '\0';

    char *end;
    unsigned long value = strtoul(text, &end, 16);
    if(end == text)
        return 0;
    *crc = (uint32_t) value;
    return 1;
}

static uint32_t little(const unsigned char *p, int bytes)
{
    uint32_t value = 0;
    for(int i = bytes - 1; i >= 0; i--)
        value = (value << 8) | p[i];
    return value;
}

// Finds the CRC-32 that the central directory of the zip at path records for "classes.dex"; 0 when it can't.
static int dexCrc(const char *path, uint32_t *crc)
{
    FILE *zip = fopen(path, "rb");
    if(zip == NULL)
        return 0;

    int found = 0;
    unsigned char *tail = NULL, *directory = NULL;
    fseek(zip, 0, SEEK_END);
    long size = ftell(zip);
    // The end-of-central-directory record is 22 bytes, followed by a comment of up to 65535 bytes.
    long tailSize = size < 22 + 65535 ? size : 22 + 65535;
    tail = malloc(tailSize);
    fseek(zip, size - tailSize, SEEK_SET);
    if(tail == NULL || fread(tail, 1, tailSize, zip) != (size_t) tailSize)
        goto done;

    long eocd = tailSize - 22;
    while(eocd >= 0 && little(tail + eocd, 4) != 0x06054b50)
        eocd--;
    if(eocd < 0)
        goto done;

    uint32_t entries = little(tail + eocd + 10, 2);
    uint32_t directorySize = little(tail + eocd + 12, 4);
    uint32_t directoryOffset = little(tail + eocd + 16, 4);
    directory = malloc(directorySize);
    fseek(zip, directoryOffset, SEEK_SET);
    if(directory == NULL || fread(directory, 1, directorySize, zip) != directorySize)
        goto done;

    uint32_t at = 0;
    for(uint32_t i = 0; i < entries && at + 46 <= directorySize; i++)
    {
        const unsigned char *header = directory + at;
        if(little(header, 4) != 0x02014b50)
            break;
        uint32_t nameLength = little(header + 28, 2);
        if(at + 46 + nameLength > directorySize)
            break;
        if(nameLength == 11 && memcmp(header + 46, "classes.dex", 11) == 0)
        {
            *crc = little(header + 16, 4);
            found = 1;
            break;
        }
        at += 46 + nameLength + little(header + 30, 2) + little(header + 32, 2);
    }

done:
    free(tail);
    free(directory);
    fclose(zip);
    return found;
}

JNIEXPORT jboolean JNICALL Java_co_meldelor_appsecure_CommonUtil_Integrity(JNIEnv *env, jobject thiz, jobject assetManager, jobject c,
        jstring appname, jstring path, jint time_period, jint time_frac_ms)
{
    if(!periodPassed(&lastIntegrity, &integrityChecked, time_period, time_frac_ms))
        return integrityResult;

    uint32_t expected, actual;
    integrityResult = JNI_FALSE;
    if(path != NULL && assetCrc(env, assetManager, &expected))
    {
        const char *file = (*env)->GetStringUTFChars(env, path, NULL);
        if(dexCrc(file, &actual) && actual == expected)
            integrityResult = JNI_TRUE;
        (*env)->ReleaseStringUTFChars(env, path, file);
    }

    if(integrityResult)
        status &= ~STATUS_INTEGRITY_FAILED;
    else
        status |= STATUS_INTEGRITY_FAILED;
    return integrityResult;
}

JNIEXPORT jint JNICALL Java_co_meldelor_appsecure_CommonUtil_GetStatus(JNIEnv *env, jobject thiz)
{
    return status;
}
