/*
 * Static factories that build Android media metrics event builders and dex class loaders, each
 * returning a new instance from its arguments with no state kept between calls. Callers set fields
 * on a returned builder and then build it, while the loaders load dex code from a path or from a
 * byte buffer under the given parent.
 */
package com.google.android.gms.internal.ads;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class zzc$$ExternalSyntheticApiModelOutline0 {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The trackType value goes straight to the platform builder, which expects one of the
     * TrackChangeEvent track type constants.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * The returned loader looks in dexPath before asking the parent, apart from classes on the
     * boot class path.
     */
    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * Dex bytes come from the buffer, so no file on disk is needed.
     */
    public static InMemoryDexClassLoader newInMemoryDexClassLoader(ByteBuffer dexBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(dexBuffer, parent);
    }

    public static void m_6() {
    }

    public static void m$1() {
    }

    public static void m$2() {
    }
}
