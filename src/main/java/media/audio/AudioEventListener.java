package media.audio;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import decoder.PageRequest;

import events.EventTask;
import events.HandlerUtils;

/**
 * Listener of audio renderer events.
 */
public interface AudioEventListener {

    /**
     * Invoked when the renderer's decoder is initialized.
     *
     * @param decoderName                 The decoder's name.
     * @param initializedTimestampMs      Time at which the initialization completed.
     * @param initializationDurationMs    Time taken to initialize the decoder in milliseconds.
     */
    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    /**
     * Invoked when the renderer's decoder input {@link Format} changes.
     *
     * @param format The new {@link Format}.
     */
    void onAudioInputFormatChanged(Format format);

    /**
     * Invoked when the audio output has run out of data.
     *
     * @param bufferSize             The size of the buffer in bytes.
     * @param bufferSizeMs           The size of the buffer in milliseconds.
     * @param elapsedSinceLastFeedMs The time since the output was last fed data.
     */
    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    /** Invoked when the renderer is enabled. */
    void onAudioEnabled(PageRequest counters);

    /**
     * Invoked with the audio session id.
     *
     * @param audioSessionId The audio session id.
     */
    void onAudioSessionId(int audioSessionId);

    /** Invoked when the renderer is disabled. */
    void onAudioDisabled(PageRequest counters);

    /**
     * Dispatches events to a {@link AudioEventListener}.
     */
    final class EventDispatcher {

        public final Handler handler;
        public final AudioEventListener listener;

        public EventDispatcher(Handler handler, AudioEventListener listener) {
            this.handler = listener != null ? HandlerUtils.wrap(handler) : null;
            this.listener = listener;
        }

        public void dispatchAudioInputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                listener.onAudioInputFormatChanged(format);
                            }
                        });
            }
        }

        public void dispatchAudioSinkUnderrun(int bufferSize, long bufferSizeMs,
                                              long elapsedSinceLastFeedMs) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                listener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                            }
                        });
            }
        }

        public void dispatchAudioEnabled(PageRequest counters) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                counters.prepare();
                                listener.onAudioEnabled(counters);
                            }
                        });
            }
        }

        public void dispatchAudioDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                listener.onAudioDecoderInitialized(
                                        decoderName, initializedTimestampMs, initializationDurationMs);
                            }
                        });
            }
        }

        public void dispatchAudioSessionId(int audioSessionId) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                listener.onAudioSessionId(audioSessionId);
                            }
                        });
            }
        }

        public void dispatchAudioDisabled(PageRequest counters) {
            if (listener != null) {
                handler.post(
                        new EventTask() {
                            @Override
                            public void execute() {
                                listener.onAudioDisabled(counters);
                            }
                        });
            }
        }
    }
}
