/*
 * Stand-in for the third-party native image-processing library "NativeImageProcessor" (not
 * served): an empty library, so that loading it succeeds. Its tone-curve filter is
 * app.filters.ToneCurveFilter, computed in Kotlin.
 */
int native_image_processor_stand_in;
