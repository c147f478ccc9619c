/*
 * Runs on the main thread and turns decode-thread results into activity calls, asking the camera
 * for preview frames one at a time until a card is accepted. The constructor starts
 * OcrDecodeThread and the preview, then requests the first frame. Each failure reply requests the
 * next frame, while success stops the loop and hands the fields to the activity.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.os.Handler;
import android.os.Message;

import com.dl.sdk.zcamera.camera.CameraManager;
import com.sybero.bsd.common.R;

import io.github.prirotra.ocr.IdentityInfo;

/**
 * This class handles all the messaging which comprises the state machine for
 * capture.
 */
public final class OcrCameraActivityHandler extends Handler {

  private static final String TAG = OcrCameraActivityHandler.class
      .getSimpleName();

  private final OcrCameraActivity activity;
  private final OcrDecodeThread decodeThread;
  /**
   * PREVIEW while a frame is out for decoding, SUCCESS after acceptance, DONE after
   * quitSynchronously.
   */
  private State state;
  private final CameraManager cameraManager;

  public State getState() {
    return state;
  }

  @SuppressWarnings("deprecation")
  OcrCameraActivityHandler(OcrCameraActivity activity,
      CameraManager cameraManager, int IDType) {
    this.activity = activity;
    decodeThread = new OcrDecodeThread(activity, IDType);
    decodeThread.start();
    // Starting in SUCCESS lets restartPreviewAndDecode move to PREVIEW and send the first frame
    // request.
    state = State.SUCCESS;
    this.cameraManager = cameraManager;
    cameraManager.startPreview();
    restartPreviewAndDecode();
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what == R.id.ocr_decoding) {
      activity.handleDecoding();
    } else if (message.what == R.id.ocr_decode_succeeded) {
      state = State.SUCCESS;
      activity.handleFacePic((IdentityInfo) message.obj);

    } else if (message.what == R.id.ocr_face_decode_failed) {
      // Each rejected frame asks the camera for one more, delivered to the decode thread's handler
      // as ocr_decode.
      state = State.PREVIEW;
      cameraManager.requestPreviewFrame(decodeThread.getHandler(),
          R.id.ocr_decode);

    } else if (message.what == R.id.ocr_hand) {
      activity.convert2Hand();
    } else if (message.what == R.id.ocr_face_decode_move) {
      activity.handleDecodeFaceAgain();
    }
  }

  public void quitSynchronously() {
    state = State.DONE;
    cameraManager.stopPreview();
    // On this message the decode handler stops processing and quits its looper, which lets the
    // join below return.
    Message quit = Message.obtain(decodeThread.getHandler(), R.id.ocr_quit);
    quit.sendToTarget();
    try {
      // Wait at most half a second; should be enough time, and onPause()
      // will timeout quickly
      decodeThread.join(500L);
    } catch (InterruptedException e) {
      // continue
    }

    // Be absolutely sure we don't send any queued up messages
    removeMessages(R.id.ocr_decode_succeeded);
    removeMessages(R.id.ocr_face_decode_failed);
  }

  private void restartPreviewAndDecode() {
    if (state == State.SUCCESS) {
      state = State.PREVIEW;
      cameraManager.requestPreviewFrame(decodeThread.getHandler(),
          R.id.ocr_decode);
    }
  }

  public enum State {
    PREVIEW, SUCCESS, DONE
  }

}
