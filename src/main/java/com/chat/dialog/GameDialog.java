/*
 * Dialog fragment that shows a six-slice prize wheel built from server data and spins it to a
 * chosen result. The constructor stores the DataBean array. onViewCreated reads the first six
 * entries into parallel id and name arrays, picks an icon for each entry type, and configures
 * WheelSurfView with alternating colours. The caller starts a spin with goGame once the view
 * exists, and is notified through OnGoListener before a spin and through OnSureListener with the
 * landing position and name; onAccept fires on the close button. printArray maps a server id to
 * its slot index, and returnBitMap downloads an image on a worker thread while the caller waits.
 */
package com.chat.dialog;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.utils.BaseDialogFragment;
import com.chat.R;
import com.chat.beans.TurntableQueryBean;
import com.chat.view.game.l.listener.RotateListener;
import com.chat.view.game.l.view.WheelSurfView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GameDialog extends BaseDialogFragment {
    private OnSureListener listener;
    private OnGoListener goListener;
    private onAccept onAccept;


    public GameDialog(TurntableQueryBean.DataBean[] data) {
        this.gameList=data;

    }

    /**
     * Used when the system recreates the dialog, as after a rotation; it has no wheel data then
     * and closes in onCreate.
     */
    public GameDialog() {
        this(null);
    }

    /**
     * Needs at least six entries when the view is created; entry i becomes wheel slot i.
     */
    private final TurntableQueryBean.DataBean[] gameList;
    @BindView(R.id.wheelSurfView2)
    WheelSurfView wheelSurfView2;

    /**
     * desID[i] and des[i] describe the same slot, so printArray(desID, id) gives the index of that
     * slot's name in des.
     */
    int[] desID=new int[6];
    String[] des=new String[6];

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no data the fragment is dismissed, but the setup calls below still run.
        if (gameList == null) {
            dismissAllowingStateLoss();
        }
        setMatchLayout(true);
        setTransparentBg(true);
        setAnimation(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The two colours alternate so that neighbouring slices differ.
        Integer[] colors = new Integer[]{Color.parseColor("#DEC3FF"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#DEC3FF"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#DEC3FF"), Color.parseColor("#FFFFFF")};
        List<Bitmap> bitmaps = new ArrayList<>();
        // Only six entries are read, matching setmTypeNum(6); any further entries are ignored.
        for (int i=0;i<6;i++){
            desID[i]=gameList[i].getId();
            des[i]=gameList[i].getName();
            // icon for each game type, unknown types show a gift
            switch (gameList[i].getType()){
                case 1:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.call_baby));
                    break;
                case 2:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xiangjiao));
                    break;
                case 3:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.lick_your_fingers));
                    break;
                case 4:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.show_body));
                    break;
                case 5:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sing_a_song));
                    break;
                case 6:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.bjn));
                    break;
                default:
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.gift));
                    break;
            }
        }

        // The wheel receives the list returned by rotateBitmaps rather than the raw decoded icons.
        bitmaps =WheelSurfView.rotateBitmaps(bitmaps);

        wheelSurfView2.setConfig(new WheelSurfView.Builder()
                .setmColors(colors)
                .setmDeses(des)
                .setmIcons(bitmaps)
                .setmType(1)
                .setmTypeNum(6)
                .build());

        wheelSurfView2.setRotateListener(new RotateListener() {
            @Override
            public void rotating(ValueAnimator valueAnimator) {

            }
            @Override
            public void rotateEnd(int position, String des) {
                if (listener!=null){
                    listener.onSure(position, des);
                }
            }
            @Override
            public void rotateBefore(ImageView imgGo) {
                // Runs before a spin starts and is forwarded only if an OnGoListener is set.
                if (goListener!=null){
                    goListener.onGo();
                }
            }
        });
    }

    //开始游戏
    public void goGame(int resultid){
         // resultid is passed to startRotate as it is; printArray turns a server id into a slot
         // index. Call this only after the view is bound, because wheelSurfView2 is null before
         // that.
         wheelSurfView2.startRotate(resultid);
    }


    //获取数组对应的index
    public static int printArray(int[] arr,int value){
        // Linear search that returns the first match: arr {7,9,9} with value 9 gives 1, and no
        // match or an empty array gives -1.
        for(int i=0;i<arr.length;i++){
            if(arr[i]==value){
                return i;
            }
        }
        return -1;
    }

    volatile Bitmap bitmap;
    public Bitmap returnBitMap(final String url) {
        // Cleared first so that a failed download returns null instead of an earlier image.
        bitmap = null;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {

                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL ends the worker early, and the method then returns null.
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        worker.start();
        try {
            // join blocks the calling thread until the download finishes, so the call is
            // synchronous even though the work runs on a separate thread.
            worker.join();
        } catch (InterruptedException e) {
            // If interrupted, the interrupt flag is restored and whatever bitmap has been set so
            // far, possibly null, is returned.
            Thread.currentThread().interrupt();
        }


        return bitmap;
    }


    @OnClick({R.id.ivClose, R.id.tvAccept})
    public void onClick(View view) {

        // Only the close button has an action, and it goes to onAccept. A tvAccept click does
        // nothing, and neither branch dismisses the dialog here.
        if (view.getId() == R.id.ivClose) {
            if (onAccept!=null){
                onAccept.click();
            }
        } else if (view.getId() == R.id.tvAccept) {

        }


    }


    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public void setGoListener(OnGoListener goListener) {
        this.goListener = goListener;
    }

    public interface OnSureListener {
        void onSure(int resultId, String des);
    }

    public interface OnGoListener {
        void onGo();
    }

    public void setOnAccept(GameDialog.onAccept onAccespColse) {
        this.onAccept = onAccespColse;
    }

    public interface onAccept{
        void  click();
    }

}
