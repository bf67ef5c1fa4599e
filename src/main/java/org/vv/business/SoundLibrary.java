package org.vv.business;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.List;

/**
 * the sound player
 * using singleton + builder pattern
 */
public class SoundLibrary {

    public interface Callback{
        void step(int index); // the index of the effect which is loaded
    }


    private static SoundLibrary instance;
    private SoundPool soundPool;
    private SparseIntArray soundPoolMap = new SparseIntArray();
    private SoundLibrary(){
    }
    public static SoundLibrary getInstance(){
        if (instance == null){
            instance = new SoundLibrary();
        }
        return instance;
    }

    /**
     *
     * @param soundFiles the asset names of the sound files
     * @param context the context
     * @param callback the callback of set up
     */
    public void init(List<String> soundFiles, Context context, Callback callback){
        AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
        // With the music stream type, these effects follow the media volume.
        audioAttributes.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(3); // the max streams played at the same time is 3
        builder.setAudioAttributes(audioAttributes.build());
        soundPool = builder.build();
        AssetFileDescriptor afd;
        for (int i =0; i < soundFiles.size(); i++){ // load all the effect files
            afd = null;
            try {
                afd = context.getAssets().openFd(soundFiles.get(i));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The pool's sound ID is stored under the name's position in the list, so play(index)
            // uses the same index as the list passed here.
            soundPoolMap.put(i, soundPool.load(afd, 1));
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(callback != null) {
                // Runs once per file after its load has been requested. SoundPool loads
                // asynchronously, so the sound may not be ready yet.
                callback.step(i);
            }
        }
    }

    /**
     * play the sound
     * @param index the index
     */
    public void play(int index){
        // Plays only while the global sound switch is on, at half volume on both sides, priority
        // 1, no loop, normal rate.
        if (Commons.isOpenSound) {
            soundPool.play(soundPoolMap.get(index), 0.5f, 0.5f, 1, 0, 1.0f);
        }
    }

    /**
     * release the memory
     */
    public void close(){
        // After release the pool can't play anything until init builds a new one.
        soundPool.release();
    }
}
