package com.zenvevia.jizhang.jizhang.frame_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvUploadAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.UpLoadImgBean;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {




    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;

    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListJZ;

    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListFK;

GvUploadAdapter gvAdapter;

    AlertDialog bottomDialog;


  private Context context;

    //记账
    public static int  PiaoJuFragment_booking  =  1;
    private String url;

    private BillApplyAdapter billApplyAdapter;

    private String  checkId20;

    private String checkId30;


    private String checkId;


    String billClass;

    //请求成功的时候返回的mRequestId;
    String mRequestId;


    private String purposeId;

    private int apply_Tag;


    private int handleTag;
    private int bussType;


    SVProgressDialogHUD svProgressDialogHUD;

    //处理提交申请
    private void submitBill(String subsidy, String billMemo){
        String checkIds = "";


        // bussType picks the id set: 10 uses checkId, 20 uses checkId20, and any other value uses
        // checkId30. The image lists follow the same 10 / 20 / other split throughout the class.
        if (bussType==10){//报销
            checkIds = checkId;
        }else if(bussType==20){
            checkIds = checkId20;
        }else{//付款
            checkIds = checkId30;
        }


        // billClass must be set before this runs, because equals is called on it directly. A value
        // other than "10" or "11" submits nothing.
        if (billClass.equals("10")){
            startBillApply(apply_Tag, checkIds,
                    purposeId, subsidy, billMemo);

        }else if(billClass.equals("11")){

            // Billing class "11" resets apply_Tag, handleTag and bussType before submitting.
            // checkIds was already chosen above from the earlier bussType, so changing bussType
            // here does not change which ids are sent.
            if (billClass.equals("11")){
                apply_Tag = 20;
                handleTag = PiaoJuFragment_booking;
                bussType = 20;
                if (billClass.equals("10")){
                    url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                }else {
                    url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                    bussType = 21;
                }
            }


            // This billing class is submitted with an empty memo, and the billMemo argument is
            // ignored.
            startBillApply(apply_Tag, checkIds,purposeId,
                    subsidy,  "" );

        }
    }


    //附件上传界面的图片列表gridView
    private void initGridView(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList, VerticalScrollConstrainLayout popView) {
        GridView gvPopularCities = ((GridView) popView.findViewById(imz.work.com.R.id.gv_popular_cities_list));
        gvAdapter = new GvUploadAdapter(getActivity() , imgList);
        gvAdapter.setOnItemDeleteClickListener(new GvUploadAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // Removes the image from the list the adapter shares, so the 6-image limit sees
                // the deletion at once.
                imgList.remove(position);
                gvAdapter.notifyDataSetChanged();
            }
        });
        gvPopularCities.setAdapter(gvAdapter);
    }



    //上传附件弹窗
    private void uploadAnnexPpw() {
        VerticalScrollConstrainLayout popView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), com.zenvevia.jizhang.jizhang.R.layout.ppw_upload_annex);
        // Lists are created lazily when the popup opens. Results that arrive while a list is still
        // null are dropped in onActivityResult.
        if(imgList == null){
            imgList = new ArrayList<>();
        }
        if(imgListJZ == null){
            imgListJZ = new ArrayList<>();
        }
        if(imgListFK == null){
            imgListFK = new ArrayList<>();
        }

        if (bussType==10){//报销
            initGridView(imgList, popView);
        }else if(bussType==20){
            initGridView(imgListJZ, popView);
        }else{//付款
            initGridView(imgListFK, popView);
        }
        //初始化监听
        popView.findViewById(com.zenvevia.jizhang.jizhang.R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view ) {

                PermissionUtils.permission("STORAGE", "CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Opens the picker only when FastClick.isFastClick() returns true.
                        if (!FastClick.isFastClick()) {
                            return;
                        }

                        // Each list holds at most 6 images in total. For example, with 4 already
                        // picked the picker allows 2 more, and with 6 or more it refuses.
                        int mMaxCount = 6 - (bussType==10?imgList.size():bussType==20?imgListJZ.size():imgListFK.size());
                        if(mMaxCount<1){
                            PopWindowUtils.CenterToast(getActivity(), "最多可以上传6张");
                            return;
                        }
                        Matisse.from(getActivity())
                                .choose(MimeType.ofAll())//照片视频全部显示
                                .countable(true)//有序选择图片
                                .maxSelectable(mMaxCount)//最大选择数量
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//不限定方向
                                .thumbnailScale(0.85f)//缩放比例
                                .imageEngine(new GlideEngine())//图片加载引擎
                                .showPreview(false)
                                .capture(false)
                                .theme(com.zenvevia.jizhang.jizhang.R.style.Matisse_Dracula)
                                .imageEngine(new GlideEngine())//图片加载引擎
                                .forResult(221);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showLong("请开启权限使用上传功能");
                    }
                }).request();


            }
        });
        //确定后把图片交给适配器并关闭弹窗
        popView.findViewById(com.zenvevia.jizhang.jizhang.R.id.apply_baoxiao_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {

                if (bussType==10){//报销
                    // The picked images reach the bill adapter only when this button is confirmed.
                    // Closing the popup any other way leaves the adapter's lists as they were.
                    billApplyAdapter.setImgList(imgList);
                }else if(bussType==20){
                    billApplyAdapter.setImgListJZ(imgListJZ);
                }else{//付款
                    billApplyAdapter.setImgListFK(imgListFK);
                }

                PopWindowUtils.dismissAlertDialog(bottomDialog);

            }
        });

        // On devices that are not full-screen, the popup background is set to 600dp and the
        // confirm button to 64dp with no bottom margin.
        if(!IsAllScreenDeviceUtils.isAllScreenDevice(context)){
            //底部占比调整和 按钮的底部和高度调整
            View contentEt = popView.findViewById(com.zenvevia.jizhang.jizhang.R.id.v_bg);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentEt.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(com.zenvevia.jizhang.jizhang.R.dimen.dp_600);
            contentEt.setLayoutParams(layoutParams);

            TextView  apply_baoxiao_post = popView.findViewById(com.zenvevia.jizhang.jizhang.R.id.apply_baoxiao_post);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) apply_baoxiao_post.getLayoutParams();
            layoutParams2.height = (int) context.getResources().getDimension(com.zenvevia.jizhang.jizhang.R.dimen.dp_64);
            layoutParams2.bottomMargin = (int) context.getResources().getDimension(com.zenvevia.jizhang.jizhang.R.dimen.dp_0);
            apply_baoxiao_post.setLayoutParams(layoutParams2);
        }


        //设置弹窗布局
        bottomDialog =   PopWindowUtils.createBottomNoGrayDialog(getActivity(), popView);
        // The popup layout keeps a reference to its own dialog.
        popView.setDialog(bottomDialog);

    }



    //启动选择器
    private void startSelect() {
        // The limit here is taken from imgList alone, whatever bussType is.
        int mMaxCount = 6 - imgList.size();
        if(mMaxCount<1){
            PopWindowUtils.CenterToast(getActivity(), "最多可以上传6张");
            return;
        }

        ImageSelector.builder()
                .useCamera(false)
                .setSingle(false)
                .setMaxSelectCount(mMaxCount)
                .canPreview(true)
                .start(getActivity(), 222);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, data is expected to be non-null.
        if(resultCode==Activity.RESULT_OK&&requestCode==222){
            //图片选择后的处理
            // 获取返回的图片列表
            List<String> paths = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < paths.size(); i++) {
                Uri imageContentUri = UriUtils.getImageContentUri(getActivity(),paths.get(i));
                String path2= CameraUtils.UriToFile(getActivity(),imageContentUri);//获取路径值
                QueryTableImg.TableImgData_.ImgInfo_ iInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                iInfo.setImgPath(path2);

                if (bussType == 10) {
                    if (imgList != null) imgList.add(iInfo);
                } else if (bussType == 20) {
                    if (imgListJZ != null) imgListJZ.add(iInfo);
                } else {
                    if (imgListFK != null) imgListFK.add(iInfo);
                }

            }
            if (gvAdapter != null)  gvAdapter.notifyDataSetChanged();
        }else{
            // Each picked file is decoded and stored both as a path and as a Base64 data string.
            // If decoding fails, bitmapToBase64 receives null.
            if(resultCode==Activity.RESULT_OK&&requestCode==221){
                    List<String> paths = Matisse.obtainPathResult(data);
                    for (int i = 0; i < paths.size(); i++) {
                        Uri imageContentUri = UriUtils.getImageContentUri(getActivity(),paths.get(i));
                        String path2= CameraUtils.UriToFile(getActivity(),imageContentUri);//获取路径值
                        Bitmap btp = BitmapFactory.decodeFile(path2);
                        String URL = bitmapToBase64(btp);
                        QueryTableImg.TableImgData_.ImgInfo_ iInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                        iInfo.setImgPath(path2);
                        iInfo.setBase64("data:image/png;base64," + URL);

                        if (bussType == 10) {
                            if (imgList != null) imgList.add(iInfo);
                        } else if (bussType == 20) {
                            if (imgListJZ != null) imgListJZ.add(iInfo);
                        } else {
                            if (imgListFK != null) imgListFK.add(iInfo);
                        }
                    }
                if (gvAdapter != null)  gvAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Returns null when the bitmap is null or compression fails. Base64.DEFAULT breaks the output
     * into lines.
     */
    public String bitmapToBase64(Bitmap bitmap) {


// 要返回的字符串
        String reslut = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                /**
                 * 压缩只对保存有效果bitmap还是原来的大小
                 */
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);


                baos.flush();

                baos.close();
                // Closing a ByteArrayOutputStream does not discard its buffer, so reading the
                // bytes after close still works.
                byte[] bitmapBytes = baos.toByteArray();
                reslut = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return reslut;
    }

    /**
     * Returns one File per image, in list order, and an empty list for no images. A null image
     * path makes new File throw.
     */
    private ArrayList<File> getFile(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i <imgList.size(); i++) {
            String imgPath = imgList.get(i).getImgPath();
            File file = new File(imgPath);
            files.add(file);
        }
        return files;
    }

    //上传附件
    private void uploadAccessory(String subsidy,String  billMemo) {

        ArrayList<File> files = null;
        if (bussType==10){//报销
            files  = getFile(imgList);
        }else if(bussType==20){
            files  = getFile(imgListJZ);
        }else{//付款
            files  = getFile(imgListFK);
        }

        final ArrayList<File> finalFiles = files;
        //加载
        if (svProgressDialogHUD != null) svProgressDialogHUD.show();
        //上传文件
        Map map = new HashMap<>();
        // The upload carries the stored user and enterprise ids together with the files.
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        //文件成功后回调

        MyOkhttpUtils_.upLoadMoreImg(getActivity(), map, "https://api.bills.example/voucher" + Url_.upload_accessory, "file", finalFiles, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp callbacks run off the UI thread. Once the fragment is detached there is
                // no activity to post back to, so the callback stops here.
                if(getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭加载
                        closeHUDLoading();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UpLoadImgBean headerImg_ = (UpLoadImgBean) new MyOkhttpUtils_<UpLoadImgBean>().getGsonClass(response, UpLoadImgBean.class);
                if (headerImg_ == null || headerImg_.getMsg() == null)  {
                    closeHUDLoading();
                    return;
                }
                if(getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (headerImg_.getCode() == 0) {

                            //上传文件成功然后提交申请
                            UpLoadImgBean.DataBean data = headerImg_.getData();
                            // The request id must be stored before submitBill runs, because the
                            // submission follows on from this upload.
                            mRequestId = data.getRequestId();
                            submitBill(subsidy,billMemo);//处理提交申请

                        } else {
                            //关闭加载
                            closeHUDLoading();
                            // Appending "" turns the message into a string before it is shown.
                            PopWindowUtils.CenterToast(getActivity(), headerImg_.getMsg() + "");
                        }


                    }
                });
            }
        });


    }






}
