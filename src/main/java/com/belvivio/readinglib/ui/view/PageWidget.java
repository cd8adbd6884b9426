package com.belvivio.readinglib.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * The reader's page. PageFactory draws the page being left into getCurPage() and the page turned
 * to into getNextPage(); at rest the next page is shown. A tap on the left or right third turns
 * back or forward, a tap in the middle calls center(), and a swipe turns with the finger (a swipe
 * released back near its start is abandoned and calls cancel()). Page modes: 0 slide, 1 flip
 * (the upper page moves over the lower one), 2 scroll (vertical slide, turned by vertical swipes).
 */
public class PageWidget extends View {
    private Bitmap mCurPageBitmap;
    private Bitmap mNextPageBitmap;
    private int mPageMode = 0;
    private TouchListener mTouchListener;
    private int mTouchSlop;

    private float mDownX, mDownY;
    private boolean mDragging;
    private boolean mTurning;
    private boolean mTurnNext;
    // 0 shows the page being left, 1 the page turned to.
    private float mProgress;
    private ValueAnimator mAnimator;

    public PageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same screen size PageFactory lays pages out for.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mCurPageBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        mNextPageBitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Bitmap getCurPage() {
        return mCurPageBitmap;
    }

    public Bitmap getNextPage() {
        return mNextPageBitmap;
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setPageMode(int pageMode) {
        mPageMode = pageMode;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchListener == null) return false;
        float distance = mPageMode == 2 ? event.getY() - mDownY : event.getX() - mDownX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) mAnimator.end();
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(distance) > mTouchSlop) {
                    mDragging = true;
                    startTurn(distance < 0);
                }
                if (mTurning) {
                    mProgress = Math.max(0f, Math.min(1f, (mTurnNext ? -distance : distance) / pageSize()));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    if (mTurning) finishTurn((mTurnNext ? -distance : distance) > mTouchSlop);
                } else if (event.getX() < getWidth() / 3f) {
                    if (startTurn(false)) finishTurn(true);
                } else if (event.getX() > getWidth() * 2 / 3f) {
                    if (startTurn(true)) finishTurn(true);
                } else {
                    mTouchListener.center();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mTurning) finishTurn(false);
                break;
        }
        return true;
    }

    /**
     * Asks the listener to turn; PageFactory then draws both pages. Returns whether it turned.
     */
    private boolean startTurn(boolean next) {
        Boolean turned = next ? mTouchListener.nextPage() : mTouchListener.prePage();
        mTurning = Boolean.TRUE.equals(turned);
        mTurnNext = next;
        mProgress = 0;
        return mTurning;
    }

    private void finishTurn(boolean complete) {
        if (!complete) mTouchListener.cancel();
        mAnimator = ValueAnimator.ofFloat(mProgress, complete ? 1f : 0f);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!complete) {
                    // The page that stays is in the current bitmap; the next bitmap is the one shown at rest.
                    Bitmap page = mCurPageBitmap;
                    mCurPageBitmap = mNextPageBitmap;
                    mNextPageBitmap = page;
                }
                mTurning = false;
                mAnimator = null;
                invalidate();
            }
        });
        mAnimator.start();
    }

    private float pageSize() {
        return Math.max(1, mPageMode == 2 ? getHeight() : getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mTurning) {
            canvas.drawBitmap(mNextPageBitmap, 0, 0, null);
            return;
        }
        float sign = mTurnNext ? -1 : 1;
        float curShift = sign * mProgress * pageSize();
        float nextShift = curShift - sign * pageSize();
        if (mPageMode == 1) {
            // Only the upper page moves: the page turned away going forward, the page turned to going back.
            if (mTurnNext) {
                drawPage(canvas, mNextPageBitmap, 0);
                drawPage(canvas, mCurPageBitmap, curShift);
            } else {
                drawPage(canvas, mCurPageBitmap, 0);
                drawPage(canvas, mNextPageBitmap, nextShift);
            }
            return;
        }
        drawPage(canvas, mCurPageBitmap, curShift);
        drawPage(canvas, mNextPageBitmap, nextShift);
    }

    private void drawPage(Canvas canvas, Bitmap page, float shift) {
        if (mPageMode == 2) {
            canvas.drawBitmap(page, 0, shift, null);
        } else {
            canvas.drawBitmap(page, shift, 0, null);
        }
    }

    public interface TouchListener {
        void center();

        Boolean prePage();

        Boolean nextPage();

        void cancel();
    }
}
