/*
 * The app's native library "recolor": queue-based scan-line flood fill for
 * talvovo.android.recolor.util.QueueLinearFloodFiller2. Pixels are read with Bitmap.getPixels and
 * written with Bitmap.setPixels, so it runs on any Bitmap implementation.
 *
 * From (x, y), every 4-connected pixel of source whose colour lies within threshold of the start
 * colour (each of A, R, G, B differs by at most threshold) gets changeColor as the alpha of its
 * pixel in selectionLayer. partialFloodFill also marks the band of pixels whose difference lies
 * between threshold and partialTolerance: their alpha moves from its old value towards changeColor,
 * fully at threshold and not at all at partialTolerance; the fill does not spread through the band.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jintArray read_pixels(JNIEnv *env, jobject bitmap, jint w, jint h) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID get = (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V");
    jintArray pixels = (*env)->NewIntArray(env, w * h);
    (*env)->CallVoidMethod(env, bitmap, get, pixels, 0, w, 0, 0, w, h);
    return pixels;
}

static void write_pixels(JNIEnv *env, jobject bitmap, jintArray pixels, jint w, jint h) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID set = (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V");
    (*env)->CallVoidMethod(env, bitmap, set, pixels, 0, w, 0, 0, w, h);
}

static jint size_of(JNIEnv *env, jobject bitmap, const char *getter) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, getter, "()I"));
}

/* Largest difference of the four channels. */
static int distance(jint a, jint b) {
    int d = 0;
    for (int shift = 0; shift <= 24; shift += 8) {
        int c = abs((int) (((unsigned) a >> shift) & 0xff) - (int) (((unsigned) b >> shift) & 0xff));
        if (c > d) d = c;
    }
    return d;
}

/* A band pixel's new value: its alpha moved towards changeColor by how close d is to threshold. */
static jint band(jint pixel, jint changeColor, int d, jint partialTolerance, jint threshold) {
    int old = ((unsigned) pixel >> 24) & 0xff;
    int level = old + ((changeColor & 0xff) - old) * (partialTolerance - d) / (partialTolerance - threshold);
    return (jint) (((unsigned) pixel & 0x00ffffffu) | ((unsigned) level << 24));
}

static void fill(JNIEnv *env, jobject source, jobject selection, jint x, jint y, jint changeColor, jint partialTolerance, jint threshold) {
    jint w = size_of(env, source, "getWidth"), h = size_of(env, source, "getHeight");
    if (w <= 0 || h <= 0 || x < 0 || y < 0 || x >= w || y >= h) return;
    jintArray srcArray = read_pixels(env, source, w, h);
    jintArray selArray = read_pixels(env, selection, w, h);
    jint *src = (*env)->GetIntArrayElements(env, srcArray, NULL);
    jint *sel = (*env)->GetIntArrayElements(env, selArray, NULL);
    unsigned char *visited = calloc((size_t) w * h, 1);
    int *queue = malloc(sizeof(int) * (size_t) w * h);
    int head = 0, tail = 0;
    jint start = src[y * w + x];
    jint alpha = (changeColor & 0xff) << 24;

    queue[tail++] = y * w + x;
    visited[y * w + x] = 1;
    while (head < tail) {
        int p = queue[head++];
        int py = p / w, left = p % w, right = left;
        /* Extend the span left and right over pixels within threshold. */
        while (left > 0 && !visited[py * w + left - 1] && distance(src[py * w + left - 1], start) <= threshold) visited[py * w + --left] = 1;
        while (right < w - 1 && !visited[py * w + right + 1] && distance(src[py * w + right + 1], start) <= threshold) visited[py * w + ++right] = 1;
        for (int i = left; i <= right; i++) {
            int q = py * w + i;
            sel[q] = (sel[q] & 0x00ffffff) | alpha;
            for (int dy = -1; dy <= 1; dy += 2) {
                int ny = py + dy;
                if (ny < 0 || ny >= h) continue;
                int n = ny * w + i;
                if (visited[n]) continue;
                int d = distance(src[n], start);
                if (d <= threshold) {
                    visited[n] = 1;
                    queue[tail++] = n;
                } else if (partialTolerance > threshold && d <= partialTolerance) {
                    visited[n] = 1;
                    sel[n] = band(sel[n], changeColor, d, partialTolerance, threshold);
                }
            }
            for (int dx = -1; dx <= 1; dx += 2) {
                int nx = i + dx;
                if (nx < 0 || nx >= w) continue;
                int n = py * w + nx;
                int d = distance(src[n], start);
                if (!visited[n] && d > threshold && partialTolerance > threshold && d <= partialTolerance) {
                    visited[n] = 1;
                    sel[n] = band(sel[n], changeColor, d, partialTolerance, threshold);
                }
            }
        }
    }
    free(queue);
    free(visited);
    (*env)->ReleaseIntArrayElements(env, srcArray, src, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, selArray, sel, 0);
    write_pixels(env, selection, selArray, w, h);
}

JNIEXPORT void JNICALL Java_talvovo_android_recolor_util_QueueLinearFloodFiller2_floodFill(
        JNIEnv *env, jobject self, jobject source, jobject selection, jint x, jint y, jint changeColor, jint threshold) {
    fill(env, source, selection, x, y, changeColor, threshold, threshold);
}

JNIEXPORT void JNICALL Java_talvovo_android_recolor_util_QueueLinearFloodFiller2_partialFloodFill(
        JNIEnv *env, jobject self, jobject source, jobject selection, jint x, jint y, jint changeColor, jint partialTolerance, jint threshold) {
    fill(env, source, selection, x, y, changeColor, partialTolerance, threshold);
}
