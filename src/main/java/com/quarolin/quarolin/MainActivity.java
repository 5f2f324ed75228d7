/*
 * Runs a three-dice betting game screen on Android. onCreate loads views, animations and sounds,
 * shows a balance kept in SharedPreferences under TongTien, and turns each press of the butonMo
 * image into one step of a round. A press first checks the bet total in the shared static
 * gtDatCuoc array against tongTienCu. It then schedules a Timer task that posts message 0 to
 * handler, so the step runs on the main thread in callback. Steps alternate through giaTriHinhDong
 * and A: one rolls and hides the three dice, the next reveals them, settles every bet and clears
 * the bets. After each step the dice values are summed into T1, T2 and T3 for the next roll, and
 * tienThuong is added to the stored balance.
 */
package com.quarolin.quarolin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Instance fields hold this screen's views, players and round state. The static fields are shared
 * by every instance of the class and hold whatever the most recent onCreate assigned to them.
 */
@SuppressLint("StaticFieldLeak")
public class MainActivity extends Activity {
 public static GridView gridView;
    /**
     * Index 0 to 5 of the first die's face, set by RandomXiNgau1 (0 to 3 by the four-entry
     * variants); settlement compares it with each bet index.
     */
    int giaTriXiNgau1;
    int giaTriXiNgau2;
    int giaTriXiNgau3;
    /**
     * Phase flag: 1 after a reveal step, 0 after a roll step. While it is 1 the next step is a
     * roll whatever A holds.
     */
    int giaTriHinhDong;
    /**
     * The anxingau views get the flat images and the hinhXiNgau views the 3d images on every roll;
     * nap1, dia and butonMo are only animated here.
     */
    ImageView anxingau1, anxingau2, anxingau3, hinhXiNgau1, hinhXiNgau2, hinhXiNgau3, nap1,dia;
    ImageView butonMo,hienthicongTac,troVe;
    @SuppressLint("StaticFieldLeak")
    public static RadioButton checkBox1, checkBox2, checkBox3, checkBox4;
    TextView tvTien;
    Button button, naiCa, bauCua, gaTom;
    /**
     * Net result of the current round: zeroed by the roll step, raised or lowered per bet by the
     * reveal step, then added to the stored balance by callback.
     */
    int tienThuong;
    /**
     * Balance as read from storage, either in onCreate or at the start of the latest
     * LuuDuLieuNguoiDung call (before that call's amount was added); ButonMoClick checks bets
     * against it.
     */
    int tongTienCu;
    /**
     * Six flat images given to the board adapter in onCreate.
     */
    Integer dsHinh[] = {R.drawable.ic_nai, R.drawable.ic_bau, R.drawable.ic_ga, R.drawable.ic_ca, R.drawable.ic_cua,
            R.drawable.ic_tom};
    /**
     * Flat image chosen by die value for the anxingau views; its order differs from dsHinh1, so
     * entry n here and entry n there are not always the same picture.
     */
    Integer andsHinh[] = {R.drawable.ic_ca, R.drawable.ic_bau, R.drawable.ic_ga, R.drawable.ic_nai, R.drawable.ic_tom,R.drawable.ic_cua};
    /**
     * 3d image chosen by die value for the hinhXiNgau views, in the same order as dsHinh.
     */
    Integer dsHinh1[] = {R.drawable.ic_nai3d, R.drawable.ic_bau3d, R.drawable.ic_ga3d, R.drawable.ic_ca3d
            , R.drawable.ic_cua3d, R.drawable.ic_tom3d};
    /**
     * Each flat four-entry list pairs with the 3d list of matching number in the same order:
     * dsHinh44 with dsHinh4, dsHinh55 with dsHinh5, and so on to dsHinh121 with dsHinh12.
     * RandomXiNgau4 to RandomXiNgau12 each use one pair.
     */
    Integer dsHinh44[] = {R.drawable.ic_bau, R.drawable.ic_ga, R.drawable.ic_cua, R.drawable.ic_tom};
    Integer dsHinh55[] = {R.drawable.ic_ga, R.drawable.ic_bau,R.drawable.ic_tom,R.drawable.ic_cua  };
    Integer dsHinh66[] = {R.drawable.ic_cua, R.drawable.ic_tom, R.drawable.ic_bau, R.drawable.ic_ga};
    Integer dsHinh4[] = {R.drawable.ic_bau3d, R.drawable.ic_ga3d, R.drawable.ic_cua3d, R.drawable.ic_tom3d};
    Integer dsHinh5[] = {R.drawable.ic_ga3d, R.drawable.ic_bau3d,R.drawable.ic_tom3d,R.drawable.ic_cua3d};
    Integer dsHinh6[] = {R.drawable.ic_cua3d, R.drawable.ic_tom3d, R.drawable.ic_bau3d, R.drawable.ic_ga3d};
    /**
     * This group uses the nai, ga, ca and tom images.
     */
    Integer dsHinh77[] = {R.drawable.ic_nai, R.drawable.ic_ga, R.drawable.ic_ca, R.drawable.ic_tom};
    Integer dsHinh88[] = {R.drawable.ic_ga, R.drawable.ic_nai, R.drawable.ic_ca,R.drawable.ic_tom};
    Integer dsHinh99[] = {R.drawable.ic_tom, R.drawable.ic_ca, R.drawable.ic_ga, R.drawable.ic_nai};
    Integer dsHinh7[] = {R.drawable.ic_nai3d, R.drawable.ic_ga3d, R.drawable.ic_ca3d, R.drawable.ic_tom3d};
    Integer dsHinh8[] = {R.drawable.ic_ga3d, R.drawable.ic_nai3d, R.drawable.ic_ca3d,R.drawable.ic_tom3d};
    Integer dsHinh9[] = {R.drawable.ic_tom3d, R.drawable.ic_ca3d, R.drawable.ic_ga3d, R.drawable.ic_nai3d};
    /**
     * This group uses the bau, ca, cua and nai images.
     */
    Integer dsHinh101[] = {R.drawable.ic_bau, R.drawable.ic_ca, R.drawable.ic_cua, R.drawable.ic_nai};
    Integer dsHinh111[] = {R.drawable.ic_ca, R.drawable.ic_bau,R.drawable.ic_nai, R.drawable.ic_cua  };
    Integer dsHinh121[] = {R.drawable.ic_nai, R.drawable.ic_bau, R.drawable.ic_ca, R.drawable.ic_cua};
    Integer dsHinh10[] = {R.drawable.ic_bau3d, R.drawable.ic_ca3d, R.drawable.ic_cua3d, R.drawable.ic_nai3d};
    Integer dsHinh11[] = {R.drawable.ic_ca3d, R.drawable.ic_bau3d, R.drawable.ic_nai3d,R.drawable.ic_cua3d};
    Integer dsHinh12[] = {R.drawable.ic_nai3d, R.drawable.ic_bau3d, R.drawable.ic_ca3d, R.drawable.ic_cua3d};
    CheckBox congTac, ktAmthanh;
    ArrayAdapter<Integer> adapter;
    /**
     * Bet amount per board index 0 to 5, shared statically. The click handler sums it and the
     * reveal step reads and zeroes each entry. Both unbox the entries, so each must hold a number
     * when they run.
     */
    public static Integer gtDatCuoc[] = new Integer[6];
    /**
     * Replaced by a new Random on every die roll method call.
     */
    Random randomXiNgau;
    /**
     * Created at class load and replaced with players built from resources in NhacNen.
     */
    public static MediaPlayer nhacChonTien = new MediaPlayer();
    public static MediaPlayer nhacXocMo = new MediaPlayer();
    /**
     * Static animations filled by AnimAnhDong on each onCreate.
     */
    public static Animation anim_Chimbay;
    public static Animation anim_amthanh;
    public static Animation anim_amthanh1;
    public static Animation anim_alphanoout;
    public static Animation anim_alpha1noot;
    public static Animation anim_anhien;
    public static Animation anim_zoomin;
    public static Animation anim_notran, anim_Alpha1, anim_Alpha;
    public static Animation anim_Translate, anim_rotate, anim_MoveUp, anim_MoveDown;
    public static Animation anim_testchimbay;


    /**
     * Empty body, so a call has no effect; it does not touch the field of the same name.
     */
    public static void checkBox1() {

    }

    public static void checkBox2() {

    }

    public static void checkBox3() {

    }

    public static void checkBox4() {

    }


    /**
     * Sample id returned by SoundPool.load in NhacNen.
     */
    int id_amthanh;
    /**
     * One stream on the music stream type; released in onDestroy.
     */
    SoundPool amThanhXiNgau = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    MediaPlayer nhacnen = new MediaPlayer();
    MediaPlayer giongcuoi = new MediaPlayer();
    MediaPlayer nhaclacxingau = new MediaPlayer();
    /**
     * Sum of the three die values after the latest step, 0 to 15. The next roll uses T1, T2 and T3
     * to either fix or randomize each die.
     */
    int T1;
    int T2;
    int T3;
    /**
     * 0 until the first step has run, then always 1; while 0, the first step is a roll.
     */
    int A;
    /**
     * Built in onCreate on the main thread, so messages posted from the Timer thread run callback
     * on the main thread.
     */
    Handler handler;
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnhXa();
        RaDioButton();
        ButonMoClick();
        AnimAnhDong();
        NhacNen();
        luuTru = getSharedPreferences("luutruthongtin", MODE_PRIVATE);
        // With nothing stored yet the balance starts at 10000.
        tongTienCu = luuTru.getInt("TongTien", 10000);
        tvTien.setText(String.valueOf(tongTienCu));
        adapter = new Custon_GridView_BanCo(this, R.layout.custombanco, dsHinh);
        gridView.setAdapter(adapter);
        // callback is a field initializer, so it already exists when this runs.
        handler=new Handler(callback);
    }
    SharedPreferences luuTru;
    /**
     * Loads the SoundPool sample and builds five MediaPlayers from raw resources. Only the
     * background player nhacnen is started here; MediaPlayer.create returns the others already
     * prepared for later use.
     */
    private void NhacNen() {
        // SoundPool.load works asynchronously; the returned id can play only once loading has
        // completed.
        id_amthanh = amThanhXiNgau.load(this, R.raw.nhacplay, 1);
        // Each player that a new one replaces is released first.
        giongcuoi.release();
        giongcuoi = MediaPlayer.create(this, R.raw.dongcuoi);
        nhaclacxingau.release();
        nhaclacxingau = MediaPlayer.create(this, R.raw.nhaclacxingau1);
        nhacXocMo.release();
        nhacXocMo = MediaPlayer.create(this, R.raw.nhacplay);
        nhacChonTien.release();
        nhacChonTien = MediaPlayer.create(this, R.raw.nhacchontien);
        nhacnen.release();
        nhacnen = MediaPlayer.create(this, R.raw.nhacnenbaucua);
        // Starts the background track as soon as the screen is created.
        nhacnen.start();
    }

    @Override
    protected void onDestroy() {
        // The static players are shared, so the next screen's NhacNen releases them. The round
        // hand-off stops with the players, as a round would touch them.
        amThanhXiNgau.release();
        giongcuoi.release();
        nhaclacxingau.release();
        nhacnen.release();
        // After cancel the Timer takes no new tasks and schedule throws IllegalStateException, so
        // no press may start a step after this.
        timer.cancel();
        // Drops a step message already posted by a task that ran before the cancel.
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Re-reads the stored balance rather than using tongTienCu, adds tienThem and writes the sum
     * back with commit, which blocks until the write finishes. tongTienCu ends as the value
     * before, tongTienMoi as the value after. Example: stored 10000, tienThem -50 gives tongTienCu
     * 10000 and tongTienMoi 9950. A tienThem of 0 still rewrites the value and refreshes both
     * fields.
     */
    @SuppressLint("ApplySharedPref")
    private void LuuDuLieuNguoiDung(int tienThem) {
        SharedPreferences.Editor editor = luuTru.edit();
        tongTienCu = luuTru.getInt("TongTien", 10000);
        tongTienMoi = tongTienCu + tienThem;
        editor.putInt("TongTien", tongTienMoi);
        editor.commit();
    }

    /**
     * Balance after the latest LuuDuLieuNguoiDung call; callback shows it in tvTien.
     */
    int tongTienMoi;

    /**
     * Loads each animation resource into its static field, overwriting whatever an earlier
     * onCreate stored there.
     */
    private void AnimAnhDong() {
        anim_Chimbay = AnimationUtils.loadAnimation(this, R.anim.anim_chimbay);
        anim_amthanh = AnimationUtils.loadAnimation(this, R.anim.anim_alphaamthanh);
        anim_amthanh1 = AnimationUtils.loadAnimation(this, R.anim.anim_alphaamthanh1);
        anim_alphanoout = AnimationUtils.loadAnimation(this, R.anim.anim_alphanoout);
        anim_alpha1noot = AnimationUtils.loadAnimation(this, R.anim.anim_alpha1noout);
        anim_anhien = AnimationUtils.loadAnimation(this, R.anim.anim_alphaanimai);
        anim_zoomin = AnimationUtils.loadAnimation(this, R.anim.anim_zoomin);
        anim_notran = AnimationUtils.loadAnimation(this, R.anim.anim_notran);
        anim_Alpha1 = AnimationUtils.loadAnimation(this, R.anim.anim_alpha1);
        anim_Alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        anim_Translate = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
        anim_rotate = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        anim_MoveUp = AnimationUtils.loadAnimation(this, R.anim.anim_moveup);
        anim_MoveDown = AnimationUtils.loadAnimation(this, R.anim.anim_movedown);
    }

    /**
     * Each press sums the bets. The zero branch and the in-range branch schedule the same task, so
     * a press with no bets still advances a round step. A press whose total exceeds tongTienCu
     * only shows a toast. Example: bets 100 and 50 against a balance of 120 give 150 > 120, so no
     * step runs.
     */
    private void ButonMoClick() {
        butonMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // kiemtra is a field, so it is reset on each press before summing.
              kiemtra=0;
                for (Integer i :gtDatCuoc){
                    kiemtra+=i;
                }
                if(kiemtra==0){
                    // Delay 0: the task runs at once on the Timer's own thread.
                    timer.schedule(new butonmo(), 0);
                }else if(kiemtra>tongTienCu){
                    Toast.makeText(getApplicationContext(),"Bạn không đủ tiền đặt cược !", Toast.LENGTH_SHORT).show();
                }else {
                    timer.schedule(new butonmo(), 0);
                }
            }
        });
    }
    /**
     * Runs on the Timer thread and touches no views; it only posts message 0, so callback does the
     * step on the main thread.
     */
    class butonmo extends TimerTask {
        public void run() {
            handler.sendEmptyMessage(0);
        }
    }
    int kiemtra;

    /**
     * Tilts the selected radio button by 30 degrees around the X axis and sets the other two back
     * to 0. Any other checked id leaves the rotations as they are.
     */
    private void RaDioButton() {
        RadioGroup radioGroup = findViewById(R.id.radioGroup1);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.checkBox1:
                        checkBox1.setRotationX(30);
                        checkBox2.setRotationX(0);
                        checkBox3.setRotationX(0);
                        break;
                    case R.id.checkBox2:
                        checkBox1.setRotationX(0);
                        checkBox2.setRotationX(30);
                        checkBox3.setRotationX(0);
                        break;
                    case R.id.checkBox3:
                        checkBox1.setRotationX(0);
                        checkBox2.setRotationX(0);
                        checkBox3.setRotationX(30);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Looks up the views and hides hienthicongTac, the three result buttons, the radio buttons and
     * the anxingau images. It also makes the board grid visible.
     */
    private void AnhXa() {
        hienthicongTac = findViewById(R.id.hienthicongtac);
        hienthicongTac.setVisibility(View.INVISIBLE);
        naiCa = findViewById(R.id.annaiCa);
        naiCa.setVisibility(View.INVISIBLE);
        bauCua = findViewById(R.id.anbauCua);
        bauCua.setVisibility(View.INVISIBLE);
        gaTom = findViewById(R.id.angaTom);
        gaTom.setVisibility(View.INVISIBLE);
        congTac =  findViewById(R.id.congtac);
        butonMo = findViewById(R.id.butonmo);
        gridView = findViewById(R.id.gvBanCo);
        dia = findViewById(R.id.dia);
        nap1 = findViewById(R.id.nap);
        tvTien = findViewById(R.id.tvTien);
        hinhXiNgau1 = findViewById(R.id.xingau1);
        hinhXiNgau2 = findViewById(R.id.xingau2);
        hinhXiNgau3 = findViewById(R.id.xingau3);
        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox1.setVisibility(View.INVISIBLE);
        checkBox2.setVisibility(View.INVISIBLE);
        checkBox3.setVisibility(View.INVISIBLE);
        anxingau1 = findViewById(R.id.hinhxingau1);
        anxingau2 = findViewById(R.id.hinhxingau2);
        anxingau3 = findViewById(R.id.hinhxingau3);
        gridView.setVisibility(View.VISIBLE);
        anxingau1.setVisibility(View.INVISIBLE);
        anxingau2.setVisibility(View.INVISIBLE);
        anxingau3.setVisibility(View.INVISIBLE);
    }
    /**
     * A single background thread; tasks scheduled on it run one after another, and onDestroy
     * cancels it.
     */
    Timer timer=new Timer();
    /**
     * Handles every message from handler whatever its what value. Each one runs one round step,
     * recomputes T1 to T3 and saves tienThuong. The saved amount is 0 after a roll step, because
     * the roll zeroes it, and is the round's net result after a reveal step.
     */
    Handler.Callback callback=new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            hinhDong5();
            // All three sums get the same value, which the next roll reads. Example: dice 5, 4 and
            // 3 give 12 for each.
            T1=giaTriXiNgau3+giaTriXiNgau2+giaTriXiNgau1;
            T2=giaTriXiNgau3+giaTriXiNgau2+giaTriXiNgau1;
            T3=giaTriXiNgau3+giaTriXiNgau2+giaTriXiNgau1;
            // Once set, A stays 1, so from then on giaTriHinhDong alone picks the step.
            if(A==0){
                A=1;
            }
            // Also refreshes tongTienCu to the stored balance from before this amount was added.
            LuuDuLieuNguoiDung(tienThuong);
            tvTien.setText(String.valueOf(tongTienMoi));
            return true;
        }

        // Alternates between shaking the dice (case 0) and revealing them and settling bets (case 1)
        private void hinhDong5() {
            // Trace: start with giaTriHinhDong 0 and A 0, so a roll. A then becomes 1 while
            // giaTriHinhDong stays 0, so a reveal, which sets giaTriHinhDong to 1. Then a roll,
            // which sets it back to 0, then a reveal, and so on.
            switch (giaTriHinhDong == 1 ? 0 : A) {
                case 0:

                    // Zeroing here keeps the roll step's saved amount at 0 and starts the next
                    // settlement from 0.
                    tienThuong=0;
                    // These rolls read T1, T2 and T3 from the previous step, so each new die can
                    // depend on the last dice shown.
                    RandomXiNgau1();
                    RandomXiNgau2();
                    RandomXiNgau3();
                    nhaclacxingau.stop();
                    nap1.startAnimation(anim_zoomin);
                    dia.startAnimation(anim_zoomin);
                    butonMo.startAnimation(anim_Alpha1);
                    // The new faces stay hidden until the next reveal step.
                    hinhXiNgau1.setVisibility(View.INVISIBLE);
                    hinhXiNgau2.setVisibility(View.INVISIBLE);
                    hinhXiNgau3.setVisibility(View.INVISIBLE);
                    giaTriHinhDong = 0;
                    break;
                case 1:
                    naiCa.setVisibility(View.INVISIBLE);
                    bauCua.setVisibility(View.INVISIBLE);
                    gaTom.setVisibility(View.INVISIBLE);
                    checkBox1.setVisibility(View.INVISIBLE);
                    checkBox2.setVisibility(View.INVISIBLE);
                    checkBox3.setVisibility(View.INVISIBLE);
                    checkBox1.setChecked(false);
                    checkBox2.setChecked(false);
                    checkBox3.setChecked(false);
                    // Rule per board index i with a nonzero bet b: add b for each die showing i
                    // (up to 3b), or subtract b if no die shows i. Example: dice 2, 2 and 5, with
                    // 100 on index 2 and 50 on index 4, give +200 and -50, so tienThuong is 150.
                    for (int i = 0; i < gtDatCuoc.length; i++) {
                        // A zero entry is skipped for scoring but still reset below.
                        if(gtDatCuoc[i]!=0){
                            if (i == giaTriXiNgau1) {
                                tienThuong += gtDatCuoc[i];
                            }
                            if (i == giaTriXiNgau2) {
                                tienThuong += gtDatCuoc[i];
                            }
                            if (i == giaTriXiNgau3) {
                                tienThuong += gtDatCuoc[i];
                            }
                            if (i != giaTriXiNgau1 && i != giaTriXiNgau2 && i != giaTriXiNgau3) {
                                tienThuong -= gtDatCuoc[i];
                            }
                        }
                        // A settled bet goes back to 0.
                        gtDatCuoc[i] = 0;
                    }
                    // Logs the three die indexes under tag ketqua.
                    Log.d("ketqua", " " + giaTriXiNgau1 + " " + giaTriXiNgau2 + " " + giaTriXiNgau3);
                    hinhXiNgau1.setVisibility(View.VISIBLE);
                    hinhXiNgau2.setVisibility(View.VISIBLE);
                    hinhXiNgau3.setVisibility(View.VISIBLE);
                    butonMo.startAnimation(anim_Alpha);
                    nap1.startAnimation(anim_MoveUp);
                    // Refreshes the board grid after settling so it redraws from the current bet
                    // values, now all 0.
                    adapter.notifyDataSetChanged();
                    // Forces the next step to be a roll, whatever A holds.
                    giaTriHinhDong = 1;
                    break;
            }
        }

        // Die 1 is fixed by the previous sum when T1 is 10 to 15, as T1 - 10: a previous 5, 4 and
        // 3 (T1 12) gives 2. For T1 below 10, nextInt(6) picks 0 to 5 uniformly. Either way
        // randomnu is 0 to 5, so one case always matches and giaTriXiNgau1 is always set.
        private void RandomXiNgau1() {
            randomXiNgau = new Random();
            Integer nu1 = randomXiNgau.nextInt(6);
            Integer randomnu =(T1>=10)? T1-10:T1;
            if (T1<10) {
                randomnu = randomXiNgau.nextInt(6);
            }
            // Each case shows entry randomnu of andsHinh in anxingau1 and of dsHinh1 in
            // hinhXiNgau1, then stores randomnu as the die value.
            switch (randomnu) {
                case 0:
                    anxingau1.setImageResource(andsHinh[0]);
                    hinhXiNgau1.setImageResource(dsHinh1[0]);
                    giaTriXiNgau1 = randomnu;
                    break;
                case 1:
                    anxingau1.setImageResource(andsHinh[1]);
                    hinhXiNgau1.setImageResource(dsHinh1[1]);
                    giaTriXiNgau1 = randomnu;
                    break;
                case 2:
                    anxingau1.setImageResource(andsHinh[2]);
                    hinhXiNgau1.setImageResource(dsHinh1[2]);
                    giaTriXiNgau1 = randomnu;
                    break;
                case 3:
                    anxingau1.setImageResource(andsHinh[3]);
                    hinhXiNgau1.setImageResource(dsHinh1[3]);
                    giaTriXiNgau1 = randomnu;
                    break;
                case 4:
                    anxingau1.setImageResource(andsHinh[4]);
                    hinhXiNgau1.setImageResource(dsHinh1[4]);
                    giaTriXiNgau1 = randomnu;
                    break;
                case 5:
                    anxingau1.setImageResource(andsHinh[5]);
                    hinhXiNgau1.setImageResource(dsHinh1[5]);
                    giaTriXiNgau1 = randomnu;
                    break;
            }
        }

        // Die 2 is fixed when T2 is 5 to 10, as T2 - 5: T2 7 gives 2 and T2 10 gives 5. Below 5 or
        // above 10 it is nextInt(6). The result is always 0 to 5, so one case matches.
        private void RandomXiNgau2() {
            randomXiNgau = new Random();
            Integer nu1 = randomXiNgau.nextInt(6);
            Integer randomnu = T2 >= 5 ? T2 - 5 : T2;
            if (T2 < 5) {
                randomnu = randomXiNgau.nextInt(6);
            } else if (T2 > 10) {
                randomnu = randomXiNgau.nextInt(6);
            }
            // Same mapping as die 1, onto anxingau2 and hinhXiNgau2.
            switch (randomnu) {
                case 0:
                    anxingau2.setImageResource(andsHinh[0]);
                    hinhXiNgau2.setImageResource(dsHinh1[0]);
                    giaTriXiNgau2 = randomnu;
                    break;
                case 1:
                    anxingau2.setImageResource(andsHinh[1]);
                    hinhXiNgau2.setImageResource(dsHinh1[1]);
                    giaTriXiNgau2 = randomnu;
                    break;
                case 2:
                    anxingau2.setImageResource(andsHinh[2]);
                    hinhXiNgau2.setImageResource(dsHinh1[2]);
                    giaTriXiNgau2 = randomnu;
                    break;
                case 3:
                    anxingau2.setImageResource(andsHinh[3]);
                    hinhXiNgau2.setImageResource(dsHinh1[3]);
                    giaTriXiNgau2 = randomnu;
                    break;
                case 4:
                    anxingau2.setImageResource(andsHinh[4]);
                    hinhXiNgau2.setImageResource(dsHinh1[4]);
                    giaTriXiNgau2 = randomnu;
                    break;
                case 5:
                    anxingau2.setImageResource(andsHinh[5]);
                    hinhXiNgau2.setImageResource(dsHinh1[5]);
                    giaTriXiNgau2 = randomnu;
                    break;
            }
        }
        // Both branches of the conditional give T3, so die 3 equals T3 when T3 is 0 to 5 and is
        // nextInt(6) when T3 is above 5. On the first roll T3 is still 0, so die 3 then shows
        // index 0. A previous sum of 3 gives 3.
        private void RandomXiNgau3() {
            randomXiNgau = new Random();
            Integer nu1 = randomXiNgau.nextInt(6);
            Integer randomnu = T3>= 5 ? T3:T3;
            if (T3 > 5) {
                randomnu = randomXiNgau.nextInt(6);
            }
            // Same mapping, onto anxingau3 and hinhXiNgau3.
            switch (randomnu) {
                case 0:
                    anxingau3.setImageResource(andsHinh[0]);
                    hinhXiNgau3.setImageResource(dsHinh1[0]);
                    giaTriXiNgau3 = randomnu;
                    break;
                case 1:
                    anxingau3.setImageResource(andsHinh[1]);
                    hinhXiNgau3.setImageResource(dsHinh1[1]);
                    giaTriXiNgau3 = randomnu;
                    break;
                case 2:
                    anxingau3.setImageResource(andsHinh[2]);
                    hinhXiNgau3.setImageResource(dsHinh1[2]);
                    giaTriXiNgau3 = randomnu;
                    break;
                case 3:
                    anxingau3.setImageResource(andsHinh[3]);
                    hinhXiNgau3.setImageResource(dsHinh1[3]);
                    giaTriXiNgau3 = randomnu;
                    break;
                case 4:
                    anxingau3.setImageResource(andsHinh[4]);
                    hinhXiNgau3.setImageResource(dsHinh1[4]);
                    giaTriXiNgau3 = randomnu;
                    break;
                case 5:
                    anxingau3.setImageResource(andsHinh[5]);
                    hinhXiNgau3.setImageResource(dsHinh1[5]);
                    giaTriXiNgau3 = randomnu;
                    break;
            }
        }
        // Picks 0 to 3 uniformly and shows that entry of dsHinh44 and dsHinh4 on die 1. The stored
        // value is the position in these four-entry lists, not in the six-entry order. Example: nu
        // 2 shows the cua images and stores 2.
        private void RandomXiNgau4() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            // nextInt(4) returns 0 to 3, so the four cases cover every outcome.
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau1.setImageResource(dsHinh44[0]);
                    hinhXiNgau1.setImageResource(dsHinh4[0]);
                    giaTriXiNgau1 = nu;
                    break;
                case 1:
                    anxingau1.setImageResource(dsHinh44[1]);
                    hinhXiNgau1.setImageResource(dsHinh4[1]);
                    giaTriXiNgau1 = nu;
                    break;
                case 2:
                    anxingau1.setImageResource(dsHinh44[2]);
                    hinhXiNgau1.setImageResource(dsHinh4[2]);
                    giaTriXiNgau1 = nu;
                    break;
                case 3:
                    anxingau1.setImageResource(dsHinh44[3]);
                    hinhXiNgau1.setImageResource(dsHinh4[3]);
                    giaTriXiNgau1 = nu;
                    break;
            }
        }

        // Same as RandomXiNgau4 for die 2, using dsHinh55 and dsHinh5; nu 0 shows the ga images
        // and stores 0.
        private void RandomXiNgau5() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            // nextInt(4) returns 0 to 3, so the four cases cover every outcome.
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau2.setImageResource(dsHinh55[0]);
                    hinhXiNgau2.setImageResource(dsHinh5[0]);
                    giaTriXiNgau2 = nu;
                    break;
                case 1:
                    anxingau2.setImageResource(dsHinh55[1]);
                    hinhXiNgau2.setImageResource(dsHinh5[1]);
                    giaTriXiNgau2 = nu;
                    break;
                case 2:
                    anxingau2.setImageResource(dsHinh55[2]);
                    hinhXiNgau2.setImageResource(dsHinh5[2]);
                    giaTriXiNgau2 = nu;
                    break;
                case 3:
                    anxingau2.setImageResource(dsHinh55[3]);
                    hinhXiNgau2.setImageResource(dsHinh5[3]);
                    giaTriXiNgau2 = nu;
                    break;

            }
        }

        // Same as RandomXiNgau4 for die 3, using dsHinh66 and dsHinh6; nu 1 shows the tom images
        // and stores 1.
        private void RandomXiNgau6() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau3.setImageResource(dsHinh66[0]);
                    hinhXiNgau3.setImageResource(dsHinh6[0]);
                    giaTriXiNgau3 = nu;
                    break;
                case 1:
                    anxingau3.setImageResource(dsHinh66[1]);
                    hinhXiNgau3.setImageResource(dsHinh6[1]);
                    giaTriXiNgau3 = nu;
                    break;
                case 2:
                    anxingau3.setImageResource(dsHinh66[2]);
                    hinhXiNgau3.setImageResource(dsHinh6[2]);
                    giaTriXiNgau3 = nu;
                    break;
                case 3:
                    anxingau3.setImageResource(dsHinh66[3]);
                    hinhXiNgau3.setImageResource(dsHinh6[3]);
                    giaTriXiNgau3 = nu;
                    break;
            }
        }

        // Same as RandomXiNgau4 for die 1, using dsHinh77 and dsHinh7; nu 3 shows the tom images
        // and stores 3.
        private void RandomXiNgau7() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau1.setImageResource(dsHinh77[0]);
                    hinhXiNgau1.setImageResource(dsHinh7[0]);
                    giaTriXiNgau1 = nu;
                    break;
                case 1:
                    anxingau1.setImageResource(dsHinh77[1]);
                    hinhXiNgau1.setImageResource(dsHinh7[1]);
                    giaTriXiNgau1 = nu;
                    break;
                case 2:
                    anxingau1.setImageResource(dsHinh77[2]);
                    hinhXiNgau1.setImageResource(dsHinh7[2]);
                    giaTriXiNgau1 = nu;
                    break;
                case 3:
                    anxingau1.setImageResource(dsHinh77[3]);
                    hinhXiNgau1.setImageResource(dsHinh7[3]);
                    giaTriXiNgau1 = nu;
                    break;
            }
        }
        // Same as RandomXiNgau4 for die 2, using dsHinh88 and dsHinh8; nu 1 shows the nai images
        // and stores 1.
        private void RandomXiNgau8() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau2.setImageResource(dsHinh88[0]);
                    hinhXiNgau2.setImageResource(dsHinh8[0]);
                    giaTriXiNgau2 = nu;
                    break;
                case 1:
                    anxingau2.setImageResource(dsHinh88[1]);
                    hinhXiNgau2.setImageResource(dsHinh8[1]);
                    giaTriXiNgau2 = nu;
                    break;
                case 2:
                    anxingau2.setImageResource(dsHinh88[2]);
                    hinhXiNgau2.setImageResource(dsHinh8[2]);
                    giaTriXiNgau2 = nu;
                    break;
                case 3:
                    anxingau2.setImageResource(dsHinh88[3]);
                    hinhXiNgau2.setImageResource(dsHinh8[3]);
                    giaTriXiNgau2 = nu;
                    break;
            }
        }
        // Same as RandomXiNgau4 for die 3, using dsHinh99 and dsHinh9; nu 0 shows the tom images
        // and stores 0.
        private void RandomXiNgau9() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau3.setImageResource(dsHinh99[0]);
                    hinhXiNgau3.setImageResource(dsHinh9[0]);
                    giaTriXiNgau3 = nu;
                    break;
                case 1:
                    anxingau3.setImageResource(dsHinh99[1]);
                    hinhXiNgau3.setImageResource(dsHinh9[1]);
                    giaTriXiNgau3 = nu;
                    break;
                case 2:
                    anxingau3.setImageResource(dsHinh99[2]);
                    hinhXiNgau3.setImageResource(dsHinh9[2]);
                    giaTriXiNgau3 = nu;
                    break;
                case 3:
                    anxingau3.setImageResource(dsHinh99[3]);
                    hinhXiNgau3.setImageResource(dsHinh9[3]);
                    giaTriXiNgau3 = nu;
                    break;
            }
        }

        // Same as RandomXiNgau4 for die 1, using dsHinh101 and dsHinh10; nu 3 shows the nai images
        // and stores 3.
        private void RandomXiNgau10() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau1.setImageResource(dsHinh101[0]);
                    hinhXiNgau1.setImageResource(dsHinh10[0]);
                    giaTriXiNgau1 = nu;
                    break;
                case 1:
                    anxingau1.setImageResource(dsHinh101[1]);
                    hinhXiNgau1.setImageResource(dsHinh10[1]);
                    giaTriXiNgau1 = nu;
                    break;
                case 2:
                    anxingau1.setImageResource(dsHinh101[2]);
                    hinhXiNgau1.setImageResource(dsHinh10[2]);
                    giaTriXiNgau1 = nu;
                    break;
                case 3:
                    anxingau1.setImageResource(dsHinh101[3]);
                    hinhXiNgau1.setImageResource(dsHinh10[3]);
                    giaTriXiNgau1 = nu;
                    break;
            }
        }
        // Same as RandomXiNgau4 for die 2, using dsHinh111 and dsHinh11; nu 2 shows the nai images
        // and stores 2.
        private void RandomXiNgau11() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau2.setImageResource(dsHinh111[0]);
                    hinhXiNgau2.setImageResource(dsHinh11[0]);
                    giaTriXiNgau2 = nu;
                    break;
                case 1:
                    anxingau2.setImageResource(dsHinh111[1]);
                    hinhXiNgau2.setImageResource(dsHinh11[1]);
                    giaTriXiNgau2 = nu;
                    break;
                case 2:
                    anxingau2.setImageResource(dsHinh111[2]);
                    hinhXiNgau2.setImageResource(dsHinh11[2]);
                    giaTriXiNgau2 = nu;
                    break;
                case 3:
                    anxingau2.setImageResource(dsHinh111[3]);
                    hinhXiNgau2.setImageResource(dsHinh11[3]);
                    giaTriXiNgau2 = nu;
                    break;
            }
        }
        // Same as RandomXiNgau4 for die 3, using dsHinh121 and dsHinh12; nu 0 shows the nai images
        // and stores 0.
        private void RandomXiNgau12() {
            randomXiNgau = new Random();
            Integer maxRandom = 4;
            // nextInt(4) returns 0 to 3, so the four cases cover every outcome.
            Integer nu = randomXiNgau.nextInt(maxRandom);
            switch (nu) {
                case 0:
                    anxingau3.setImageResource(dsHinh121[0]);
                    hinhXiNgau3.setImageResource(dsHinh12[0]);
                    giaTriXiNgau3 = nu;
                    break;
                case 1:
                    anxingau3.setImageResource(dsHinh121[1]);
                    hinhXiNgau3.setImageResource(dsHinh12[1]);
                    giaTriXiNgau3 = nu;
                    break;
                case 2:
                    anxingau3.setImageResource(dsHinh121[2]);
                    hinhXiNgau3.setImageResource(dsHinh12[2]);
                    giaTriXiNgau3 = nu;
                    break;
                case 3:
                    anxingau3.setImageResource(dsHinh121[3]);
                    hinhXiNgau3.setImageResource(dsHinh12[3]);
                    giaTriXiNgau3 = nu;
                    break;
            }
        }
    };
}
