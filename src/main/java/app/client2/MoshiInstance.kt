package app.client2

import com.squareup.moshi.Moshi

/** The app's shared Moshi, the one ClientHolder builds. */
val moshi: Moshi get() = ClientHolder.client
