package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.donkingliang.imageselector.utils.UriUtils;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarLayout;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvToolNavigationAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.TitleListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdictionBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.fragment.BusinessTravelFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.FileFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.LeaveFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.OverTimeFragment;
import com.zenvevia.jizhang.jizhang.tool.fragment.PurchaseFragment;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.LongClickViewPager;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.ToolBtnView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.File_Listenr;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.LuBanUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {
    public static final int DirectoryTableActivity_input_way_101 = 101;
    private RecyclerView rv_navigation;
    private RecyclerView recyclerView_detail;
    private RecyclerView dt_zichan_recycler;
    private RecyclerView clock_title_recycler;
    private final int REQUEST_CODE_FROM_CAMERA = 1;
    public AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mlocationClient;
    private static final String[] locationPermissionsGroup = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    private static final String[] permissionsGroup = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean aa1 = false;
    private CalendarLayout clock_calendar_container;
    private CalendarView clock_calendar;

    private TextView clock_top_month;
    private TextView clock_nw_unclock_t;
    RvToolNavigationAdapter navigationAdapter;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private RecyclerAdapter zichanAdapter;
    private RecyclerAdapter weekTitleAdapter;
    private LongClickViewPager vp_list;
    private InterceptTouchConstrainLayout mv_container;
    private RecyclerView rv_date_list;
    private RecyclerView rv_date_list_left;
    private RecyclerView rv_date_title;
    private TextView clock_nw_out_t;
    private TextView clock_nw_late_t;
    private TextView clock_nw_early_t;
    private ImageView tvCamera;
    private TextView lcbt_view;
    private ToolBtnView tool_bottom_btn_group;
    VerticalScrollConstrainLayout aite_person;
    FrameLayout fl_fragment;
    ImageView iv_clock;
    TextView sure_dialog_content;
    View dialog_view;
    private AlertDialog bonusDialog;
    AlertDialog bottomDialog;
    AlertDialog clockSureAlertDialog;
    private AlertDialog showSureCancelDialog;

    private ClockInPresenter clockInPresenter;
    RvImgListAdapter rvImgListAdapter;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    String imgPath;
    private Uri imageUri;

    FragmentTransaction transaction;

    /**
     * 数据
     */

    List<OneMonthBean.DataDTO.RecordDTO> recordCommit;
    UserGroupDetails userGroupDetails;
    List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord;

    List<TitleListBean> weekTitleList;

    private View v_bg;
    List<UserClockJurisdictionBean.DataDTO> jurisdictionData;
    List<UserClockJurisdictionBean.DataDTO.TimesDTO> times;


    Double longitude;
    Double dimension;
    Integer range;
    Integer placeId;
    private Double startLat;
    private Double startLon;
    /**
     * 员工id
     */
    private String employeeId;
    private String enterpriseId;
    private String checkId;
    private String checkName;
    private String clockTime;

    private boolean setClock = false;
    private boolean may = false;
    private int dayType = 1;
    int can = 0;
    String week = "";
    private boolean select = false;
    private int curr = 0;
    private boolean commit = false;
    private boolean isBottom = true;
    private String buttonString = "";
    private boolean zai = false;
    private String placeName = "";
    private String clockType = "";
    private boolean clock = false;
    private int category = 0;
    private int type = -1;
    private int fieldPersonnel = 0;
    int state = 0;

    // 每 5 秒刷新一次打卡类型及提示文字
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next refresh is queued before the work runs, so once a message 1 arrives this
            // repeats every 5000 ms until the queue is cleared. setText is skipped until the
            // confirm dialog's text and image views exist.
            ClockInActivity.this.handler.sendEmptyMessageDelayed(1, 5000L);
            ClockInActivity.this.clockType();
            if (ClockInActivity.this.sure_dialog_content != null && ClockInActivity.this.iv_clock != null) {
                ClockInActivity.this.setText();
            }
        }
    };

    boolean per = false;


    public static final int TAKE_CAMARA = 100;
    private Uri ImageUri;
    public static final int TAKE_PHOTO = 177;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ImgList", "  h2");
        // A cancelled result (0 is RESULT_CANCELED) for requests 17, 18 or 19 ends here, so none
        // of the handling below runs for them.
        if (resultCode == 0 && (requestCode == 17 || requestCode == 18 || requestCode == 19)) {
            Log.d("ImgList", "  h5");
            return;
        }
        // Results for 221 and 222 go to every attached fragment. For 222 the activity also handles
        // the result itself further down, so a picked image reaches both the fragments and this
        // activity's list.
        if ((requestCode == 221
        ) && getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if ((requestCode == 222)
                && getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // A camera result is fully handled by CameraUtils, and the method returns. The intent data
        // is only logged.
        if (requestCode == CameraUtils.CAMERA_REQUEST_CODE) {
            if (data != null) {
                if (data.getData() != null) {
                    Log.e("camera_f", "data1：" + 10001 + "m");
                } else {
                    Log.e("camera_f", "data1：" + 9991 + "m");
                }
            } else {
                Log.e("camera_f", "data1：" + 9991 + "null" + "m");
            }
            CameraUtils.activityResult(this);
            return;
        }
        // The cropped file comes from CameraUtils. A null file means there is no crop result, and
        // nothing is added.
        if (requestCode == CameraUtils.TAILOR_REQUEST_CODE) {
            File selectFile = CameraUtils.getCuttingFileResult();
            if (selectFile == null) {
                return;
            }
            Uri dataParam = Uri.fromFile(selectFile);
            QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
            info_.setImgPath(selectFile.getPath());
            if (imgList != null) {
                imgList.add(info_);
                rvImgListAdapter.notifyDataSetChanged();
                // Once the list holds 4 or more images, the camera button is hidden so no more can
                // be added. The same rule repeats in every branch that adds an image.
                if (imgList.size() >= 4) {
                    if (tvCamera != null) {
                        tvCamera.setVisibility(View.INVISIBLE);
                    }
                }
                Log.d("ImgList1", imgList.size() + "  " + dataParam);
            }
        }

        if (requestCode == REQUEST_CODE_FROM_CAMERA) {
            Log.d("ImgListresultCode", resultCode + "");
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // No image is added without a target URI.
                    if (imageUri == null) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                    Log.d("koko", mFilePath + "---" + bitmap.getWidth());
                    // The saved copy is half size and rotated 90 degrees. For example, a 4000x3000
                    // photo is stored as 1500x2000.
                    Bitmap scaleBitmap = scaleBitmap(bitmap, 0.5f);
                    // The list keeps the path of the new MediaStore entry, not the camera's
                    // original output file.
                    String imagePath = UriToFile(Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), scaleBitmap, "IMG" + System.currentTimeMillis(), null)));
                    QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    info_.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(info_);
                        rvImgListAdapter.notifyDataSetChanged();
                        if (imgList.size() >= 4) {
                            if (tvCamera != null) {
                                tvCamera.setVisibility(View.INVISIBLE);
                            }
                        }
                        Log.d("ImgList1", imgList.size() + "  " + imagePath);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        }
        else if (requestCode == TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // ImageUri is set by toCamera, and the result comes back under TAKE_PHOTO. The
                    // processing matches the REQUEST_CODE_FROM_CAMERA branch: halve, rotate, and
                    // re-save into MediaStore.
                    Bitmap bitmap = scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(ImageUri)), 0.5f);
                    String imagePath = UriToFile(Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + System.currentTimeMillis(), null)));
                    QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                    info_.setImgPath(imagePath);
                    if (imgList != null) {
                        imgList.add(info_);
                        rvImgListAdapter.notifyDataSetChanged();
                        if (imgList.size() >= 4) {
                            if (tvCamera != null) {
                                tvCamera.setVisibility(View.INVISIBLE);
                            }
                        }
                        Log.d("ImgList1", imgList.size() + "  " + imagePath);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> result = data.getStringArrayListExtra("select_result");
                // Only the first selected path is used, even if the picker returned several.
                String choosePath = result.get(0);
                String imagePath = UriToFile(UriUtils.getImageContentUri(this, choosePath));
                QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                info_.setImgPath(imagePath);
                if (imgList != null) {
                    imgList.add(info_);
                    rvImgListAdapter.notifyDataSetChanged();
                    if (imgList.size() >= 4) {
                        if (tvCamera != null) {
                            tvCamera.setVisibility(View.INVISIBLE);
                        }
                    }
                    Log.d("ImgList1", imgList.size() + "  " + imagePath);
                }

            }
        }
    }


    /**
     * Returns the file-system path stored in the "_data" column of the row the URI points to. It
     * reads the first row only, so the URI must resolve to at least one row.
     */
    public String UriToFile(Uri uri) {
        String[] fileName = {MediaStore.Audio.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, fileName, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(fileName[0]));
        cursor.close();
        return path;
    }

    /**
     * Scales both sides by ratio, then rotates 90 degrees, so width and height swap. For example,
     * 1000x800 at 0.5 becomes 400x500. A null input gives null.
     */
    public Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        matrix.postRotate(90);
        // Filtering is off, so the scaled result is not smoothed.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        return newBM;
    }

    private String mFilePath = "";

    private void openCamera() {
        //common path of sdcard
        mFilePath = this.getExternalCacheDir().getPath();
        //add new name ("IMG" + timestamp) for new file（/.../IMG1234567890.png）
        mFilePath = mFilePath + "/IMG" + System.currentTimeMillis() + ".png";
        Log.d("ImgListmFilePath", "" + mFilePath);
        if (Build.VERSION.SDK_INT >= 24)//判断系统版本是否为7.0及以上
        {
            takePhotoBiggerThan7(new File(mFilePath).getAbsolutePath());
        } else {
            //uri
            Uri uri = Uri.fromFile(new File(mFilePath));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_FROM_CAMERA);
        }
    }

    /**
     * 拍照 去相机的意图
     *
     * @param path
     */
    private void takePhotoBiggerThan7(String path) {
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            contentValues.put(MediaStore.Images.Media.DATA, path);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app needs read and write grants on the content URI to fill it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            startActivityForResult(intent, REQUEST_CODE_FROM_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new file name from the current millisecond time. On API 24 and above the
     * URI comes from FileProvider, and the authority string must match the provider declared for
     * the app.
     */
    private void toCamera() {
//创建File对象，用于存储拍照后的照片
        File outputImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (outputImage.exists()) {
            outputImage.delete();
        } else {
            try {
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // ImageUri is kept in a field because the result for TAKE_PHOTO is read from it later.
        if (Build.VERSION.SDK_INT >= 24)
            ImageUri = FileProvider.getUriForFile(this, "com.mooc.uploadfile4.fileprovider", outputImage);
        else
            ImageUri = Uri.fromFile(outputImage);
        //启动相应的活动，这里是使用照相
        Intent takePhoto = new Intent("android.media.action.IMAGE_CAPTURE");
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, ImageUri);
        startActivityForResult(takePhoto, TAKE_PHOTO);
    }


    /**
     * 压缩图片并加入图片列表
     *
     * @param imgPath
     */
    private void uploadTableImg(String imgPath) {
        LuBanUtils.startLuBanCompress(this, new File(imgPath), new File_Listenr() {
            @Override
            public void getFile(File file) {
                QueryTableImg.TableImgData_.ImgInfo_ info_ = new QueryTableImg.TableImgData_.ImgInfo_();
                info_.setImgPath(String.valueOf(file.getPath()));
                if (imgList != null) {
                    imgList.add(info_);
                    rvImgListAdapter.notifyDataSetChanged();
                    if (imgList.size() >= 4) {
                        if (tvCamera != null) {
                            tvCamera.setVisibility(View.INVISIBLE);
                        }
                    }
                    Log.d("ImgList1", imgList.size() + "  " + file.getPath());
                }
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in);
        TransitionCompat.startTransition(this, R.layout.activity_clock_in);
        // The presenter is created before the calendar and data setup, which may use it.
        clockInPresenter = new ClockInPresenter(this);
        initCalenderView(null);
        initData();
        EventBus.getDefault().register(this);
        Log.d("frqMapsGG", "ssss");
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(this) || DataTagUtils_.has_authority_kaoqin) {
            Log.d("frqHHH", "0");
            DateUtils_.getMonth();
            DateUtils_.getYear();
        }


        // The code below reads weekTitleList and navigationAdapter, so initData must have set them
        // by this point.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The stored index picks the opening fragment and moves that fragment's tab to the front.
        // For example, "4" moves entry 1 to position 0, so [A, B, C] becomes [B, A, C]. The
        // mapping is 4 to 1, 5 to 2, 6 to 3, 2 to 4 and 7 to 5, so "7" needs at least six titles.
        // An empty index loads the attendance group details instead. Any other value opens no
        // fragment and reorders nothing.
        String index = SharedPreferenceUtils.getIndex(this);
        if (index.isEmpty()) {
            getUserAttendanceGroupDetails();
        } else if (index.equals("4")) {
            transaction.replace(R.id.fl_fragment, new LeaveFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(1);
            weekTitleList.remove(1);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("5")) {
            transaction.replace(R.id.fl_fragment, new BusinessTravelFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(2);
            weekTitleList.remove(2);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("6")) {
            transaction.replace(R.id.fl_fragment, new OverTimeFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(3);
            weekTitleList.remove(3);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        } else if (index.equals("2")) {
            transaction.replace(R.id.fl_fragment, new FileFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(4);
            weekTitleList.remove(4);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();

        } else if (index.equals("7")) {
            transaction.replace(R.id.fl_fragment, new PurchaseFragment());
            transaction.commit();
            TitleListBean info_ = weekTitleList.get(5);
            weekTitleList.remove(5);
            weekTitleList.add(0, info_);
            navigationAdapter.notifyDataSetChanged();
        }
        // Set only after every setup step above has run.
        aa1 = true;
    }
    private AlertDialog atChoosePersonDialog;
    List<String> data;
    EditText reason_text;
    String aa ="{\"code\":0,\"data\":{\"attendanceRecordId\":\"00000000000000000000000000000000\",\"category\":2,\"createTime\":\"2022-05-27 17:34:37\",\"dimension\":39.900000," +
            "\"employeeNo\":\"e0000000000000000000\",\"enable\":0,\"enterpriseId\":\"c0000000000000000000\",\"fileList\":[],\"longitude\":116.400000,\"minerDate\":null," +
            "\"placeName\":\"示例区示例镇示例家园小区\",\"remarks\":\"\",\"requiredClockTime\":\"2022-05-27 12:00:00\",\"type\":0,\"updateTime\":null,\"userId\":\"00000000000000000\"," +
            "\"workflowId\":\"\",\"workflowState\":\"\"},\"extra\":{},\"msg\":\"请求成功!\",\"state\":200}";
}
