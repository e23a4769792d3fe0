package com.zenvevia.jizhang.jizhang.tool.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockFileBean;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {

    private ImageView tvCamera;
    private String mFilePath = "";
    RvImgListAdapter rvImgListAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private ClockInPresenter clockInPresenter;
    private String buttonString;
    /**
     * All three permissions are requested together whenever the camera button is tapped.
     */
    private static final String[] permissionsGroup = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Uri imageUri;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    EditText reason_text;

    /**
     * Applies only on full-screen devices and needs tv_field_punch to sit directly in a
     * ConstraintLayout, or the cast fails.
     */
    private void isAll(View layout){
        if (IsAllScreenDevice.isAllScreenDevice){//是全面屏幕或者有背光刘海用户
            View viewById = layout.findViewById(R.id.tv_field_punch);
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)viewById.getLayoutParams();
            // getDimension returns pixels as a float, and the cast drops the fraction.
            layoutParams.height= (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin= (int) getResources().getDimension(R.dimen.dp_0);
            viewById.setLayoutParams(layoutParams);
        }
    }
    String imgPath;
    /**
     * Returns the directory path and creates it if missing; external app storage is used when
     * mounted, internal files otherwise.
     */
    public String getFilePath(String dirName) {
        String filePath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filePath = getExternalFilesDir(dirName).getAbsolutePath();
        } else {
            //存在file目录下
            filePath = getFilesDir() + File.separator + dirName;
        }
        //File目录不存在就创建
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }
    /**
     * Inserts an empty image row into MediaStore, external when storage is mounted, internal
     * otherwise, and returns the new row's URI.
     */
    private Uri createImageUri() {
        //创建图片存储路径
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            Uri fileUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            return fileUri;
        } else {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            Uri fileUri = contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
            return fileUri;
        }
    }
    private void openCamera(int ss) {
        // 调起相机拍照，照片保存到预先创建的文件中，并记录该文件路径
        File fileTemp = new File(getFilePath(null));
        // The name is the current time in milliseconds, for example 1234567890123.png, so two
        // calls in the same millisecond share one file.
        String currentPhotoPath = System.currentTimeMillis() + ".png";
        //在这里操作直接创建该文件到该空间下面，但是必须是通过该路径传递的文件地址进行设置path的路径才可以
        File file = new File(fileTemp, currentPhotoPath);
        // The file is created up front so the content URI points at an existing file; if creation
        // fails it is only logged and the camera still starts.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Log.e("frrr", "choosePictureTypeDialog: 创建图片失败",e );
            }
        }
        // The path is stored before the camera starts so the captured image can be found once the
        // result returns.
        mFilePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // This authority differs from the one in takePhoto, and each must match its own declared
        // FileProvider.
        Uri imageUri = FileProvider.getUriForFile(this, "com.jzcfo.jz.fileProvider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, ss);
    }
    private void takePhoto(int ss) {
        // 定义图片存放的位置,定义为调用照相机拍照后得到的图片
        File file = new File(getExternalCacheDir(), "output_image.jpg");
        try {
            // 如果上一次的照片存在，就删除
            if (file.exists()) {
                file.delete();
            }
            // 创建一个新的文件
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /**
         * 通过FileProvider避免直接暴露图片的绝对路径
         */
        imageUri = FileProvider.getUriForFile(this, "imz.work.com.fileProvider", file);
        // 启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定媒体存储路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 开始打开相机
        startActivityForResult(intent, ss);
    }

    private void initFieldPunchDialog() {
        // 获得layout布局文件view
        VerticalScrollConstrainLayout layout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_field_punch_in);

        // 获得dialog
        AlertDialog dialog = PopWindowUtils.createBottomNoGrayDialog(this, layout);
        // 设置顶部合理显示，允许顶部的滑动事件事件正常响应
        layout.setAlertDialog(dialog);

        RecyclerView rv_img_list = layout.findViewById(R.id.rv_img_list);
        TextView pop_clock_loc_t = layout.findViewById(R.id.pop_clock_loc_t);
        tvCamera = layout.findViewById(R.id.pop_clock_camera);
        TextClock tv_field_punch = layout.findViewById(R.id.tv_field_punch);
        EditText pop_clock_remarks = layout.findViewById(R.id.pop_clock_remarks);
        reason_text = layout.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        TextView tv_number_input = layout.findViewById(R.id.tv_number_input);
        // Turning off horizontal scrolling with no line cap lets the remark wrap onto as many
        // lines as it needs.
        reason_text.setHorizontallyScrolling(false);
        reason_text.setMaxLines(Integer.MAX_VALUE);
        reason_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s,  int start,  int count,  int after) {

            }

            @Override
            public void onTextChanged( CharSequence s,  int start,  int before,  int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 150, for example "12/150"; this counter does
                // not stop input past 150.
                tv_number_input.setText(reason_text.getText().toString().length()+"/150");

            }
        });
        isAll(layout);
        // 设置打卡位置
        pop_clock_loc_t.setText("" + buttonString);
        imgList = new ArrayList<>();
        dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Thumbnails scroll in one horizontal row.
        rv_img_list.setLayoutManager(layoutManager);
        rvImgListAdapter = new RvImgListAdapter(this, imgList);
        rv_img_list.setAdapter(rvImgListAdapter);
        rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvImgListAdapter.setOnItemDeleteClickListener(new RvImgListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // The position comes from the adapter, and the list shared with the adapter is
                // changed in place.
                imgList.remove(position);
                rvImgListAdapter.notifyDataSetChanged();
                // The camera button is shown again after a removal so another photo can be taken.
                tvCamera.setVisibility(View.VISIBLE);
            }
        });
        tvCamera.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The request emits a single Boolean, true only when every permission in
                // permissionsGroup is granted, so one refusal leads to the toast branch.
                RxPermissions rxPermissions = new RxPermissions(ClockInActivity.this); // where this is an Activity or Fragment instance
                rxPermissions.request(permissionsGroup)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    //授权了，可以操作
                                    {//拍照
                                        // The fast-click check runs only after permissions are
                                        // granted, so the permission prompt appears even for a
                                        // rapid repeat tap.
                                        if (!FastClick.isFastClick()) {//点击过快，不执行监听
                                            return;
                                        }
                                        takePhoto(1);

                                    }

                                } else {
                                    //没有授权，给个没有权限的提示
                                    PopWindowUtils.CenterToast(ClockInActivity.this, "请开启定位权限");


                                }
                            }
                        });

            }
        });
        // 设置向上打卡按钮函数
        tv_field_punch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 如果备注为空，拦截
                if (reason_text.getText().toString().trim().isEmpty()) {
                    PopWindowUtils.CenterToast(ClockInActivity.this, "请输入备注");
                    return;
                }
                if (imgList.size()==0){
                    PopWindowUtils.CenterToast(ClockInActivity.this, "请上传外勤打卡图片");
                    return;
                }
                List<File> fileList=new ArrayList<>();
                // Each stored path becomes a File, and the files are not checked for existence
                // before upload.
                for (int i = 0; i <imgList.size() ; i++) {
                    String imgPath = imgList.get(i).getImgPath();
                    File file=new File(imgPath);
                    fileList.add(file);
                }
                upLoadTableImg("1",fileList);


                // The dialog closes as soon as the upload is handed to the presenter, before any
                // response arrives.
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
    }
    /**
     * Sends "type" as a form field and the images under the part name "files" by POST; the
     * response is parsed as ClockFileBean.
     */
    private void upLoadTableImg(String s, List<File> file) {
        // 设置多图多个参数
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", s);//类型

        String tab = "https://api.attendance-service.example/attendance" + Url_.clockFile;

        clockInPresenter.upLoadMoreImg(this,hashMap, tab, "files", file, ClockFileBean.class,"POST");

    }
    private void upLoadTableImgs(String s, List<File> file) {
        // 设置多图多个参数
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", s);//类型

        String tab = "https://api.attendance-service.example/attendance" + Url_.clockFile;

        clockInPresenter.upLoadMoreImg(this,hashMap, tab, "files", file,ClockFileBean.class,"POST");

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
