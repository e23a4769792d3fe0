package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.GvUploadAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCanUpload_;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.QueryBillList_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PercentCircle;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.jizhang.zxing_.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;

public class PiaoJuFragment extends BaseFragment implements View.OnClickListener,
        RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen
        , InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {
    private final String[] tabHandleStrings = {"报销", "记账", "付款"};
    private View piaoju_container;
    private CheckBox piaoju_total_check;
    private TextView piaoju_total_money;
    private TextView piaoju_total_nums;
    private InScrollViewRecyclerView piaoju_recycler;
    private View piaoju_text_nodata;
    private List<WorkerInfo_> workerInfoList;
    private QueryBillList_ queryBillList_;
    private BillList_ billList_;
    private List<Bill_> billList;
    private RecyclerAdapter adapter;
    private PopupWindow billPurposePopWindow;
    private BigDecimal totalBillMoney;
    private SmartRefreshLayout piaoju_refresh;
    private int adapterTag = 2;
    private int layoutId = com.zenvevia.jizhang.jizhang.R.layout.fragment_piao_ju;
    private Context context;
    private VerticalScrollConstrainLayout aite_person;
    private CircleTextImage aite_approve_img, aite_payer_img;
    private TextView aite_approve_name, aite_payer_name, aite_chaosong_name;
    private View aite_approve_btn, aite_payer_btn, aite_approve_line, aite_payer_line, aite_chaosong_line;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private List<WorkerInfo_> chooseChaoSongList;
    private RecyclerAdapter chaoSongAdapter;
    private RecyclerAdapter choose_payer_adapter;
    private List<WorkerInfo_> choosePayerList;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private int currentChecks = 0;
    private AlertDialog atChoosePersonDialog;
    private View applying_view;
    private PopupWindow applying_popWindow;
    private int handleTag;
    private int pageNum = 1, pageSize = 100;
    private int itemPosition;
    private int position;
    private SQLiteDatabase writableDatabase;
    private String purposeId;
    private double totalAmt;
    private double totalMoney;
    private int titlePosition = 0;
    private PercentCircle progressImag;
    private SQLiteDatabase applyWritable;
    private TextView paper_info_type;
    private double uploadMoney;
    private PopupWindow progressWindow;
    private SQLiteDatabase jizhangWritable;
    private AlertDialog paperInfoDialog;
    private View apply_baoxiao_wait_group;
    private int noBillPerpose = 0;
    private int noAmountInFiguers = 0;
    private boolean isScroll = false;
    private PopupWindow pdf_tips_popwindow;
    private int bussType;
    private AlertDialog deletePaperDialog;
    private int clickPosition;
    private SQLiteDatabase longclick_writableDatabase;
    private List<Voucher> dataVoucherList;
    private TextView paper_code_t;
    private TextView paper_num_t;
    private TextView paper_date_t;
    private TextView paper_project_t;
    private TextView paper_buyer_t;
    private TextView paper_seller_t;
    private EditText paper_info_num;
    private RecyclerView popBillPurposeItemView;
    private VerticalScrollConstrainLayout popPaperInfoView;

    public static final int PiaoJuFragment_2 = 2;
    public static final int PiaoJuFragment_longclick_applyer_90 = 90;
    public static int PiaoJuFragment_booking = 1;
    public static int PiaoJuFragment_pay_apply = 2;
    public static int PiaoJuFragment_baoxiao = 0;
    public static final int PiaoJuFragment_pinfo_voucher_98 = 98;
    private static int userfullPaperNums;
    private final int approve_current_item_0 = 0, payer_current_item_1 = 1;
    public int uploadNums = 0;
    AlertDialog modifyManagerDialog;
    private TextView last_name;
    private View last_line;
    private BillApplyAdapter billApplyAdapter;
    ImageView imageView;
    TabLayout pop_piaoju_handle_tab;
    GvUploadAdapter gvAdapter;
    private int apply_Tag = 0;
    private int bill_size = 3;
    boolean click1 = false;
    private String content = "", content2 = "", content3 = "";
    AlertDialog bottomDialog;
    // Clears the move flag when a message arrives
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isMove = false;
        }
    };
    private boolean isMove = false;
    private List<FkrListBean.DataBean> choosePayerList2;
    private TaxClickRecyclerAdapter taxItemAdapter;
    private SQLiteDatabase payerWritable;
    String billClass = "";
    SVProgressDialogHUD svProgressDialogHUD;
    private SVProgressHUD mSVProgressHUD;
    private int isScan;
    ArrayList<Bill_> billArrayList;
    private String ApproverName, checkId, payerId, payerName, payeeId;
    private String ApproverName20, checkId20, payerId20, payerName20;
    private String ApproverName30, checkId30, payerId30, payerName30;
    private IsCreateTaxTableData.CreateTableData_ isCreateTaxTableDataData;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private boolean isFirstCheckCameraP;
    private int tab_position;
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;
    private String enterpriseId;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListFK;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListJZ;
    private int index;
    private SafeKeyboard subsidy_safeKeyboard;
    private String url;
    boolean load = false;
    String mRequestId = "";

    public PiaoJuFragment(int adapterTag, int position, Context contextM, int layoutId, SendMessageListener sendMessageListener) {
        this.adapterTag = adapterTag;
        this.context = contextM;
        this.layoutId = layoutId;
        // This marks the fragment as hosted in a pager. The three-argument constructor leaves
        // isViewPager false.
        isViewPager = true;
        this.position = position;
    }

    private boolean isViewPager;
    private boolean isRefresh = true;
    private SendMessageListener sendMessageListener;
    private SafeKeyboard safeKeyboard;

    public PiaoJuFragment(Context context, SendMessageListener sendMessageListener) {
        this.sendMessageListener = sendMessageListener;
        this.context = context;
    }

    /**
     * The Android framework needs a public no-argument constructor to recreate a fragment. A
     * fragment recreated that way has no context, listener or layout arguments set.
     */
    public PiaoJuFragment() {
    }

    private String pdf_file_path;

    public void setPdf_file_path(String pdf_file_path) {
        this.pdf_file_path = pdf_file_path;
        // piaoju_container must already exist, because unlike startPostCopy this method does not
        // check it for null. The work runs later on the view's message queue.
        piaoju_container.post(new Runnable() {
            @Override
            public void run() {
                // The tax-table state is fetched first so that queryThreePaper has
                // isCreateTaxTableDataData when upload is refused.
                new MyOkhttpUtils_<>().queryWhetherCreateTable(getContext(),
                        new MyOkhttpUtils_.whetherCreateTableListener() {
                            @Override
                            public void getData(IsCreateTaxTableData isCreateTaxTableData) {
                                PiaoJuFragment.this.isCreateTaxTableDataData = isCreateTaxTableData.getData();
                                queryThreePaper(false);
                            }
                        }
                );
            }
        });
    }

    /**
     * isCreateTaxTableDataData must already be set, because the refusal branch dereferences it.
     * Both shown callers assign it in the whetherCreateTable callback just before calling this.
     */
    private void queryThreePaper(boolean isOpenCamera) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.bookkeeping.example/voucher/bill/v1/queryIsCanUpload",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // If the fragment is detached by the time the response arrives, the result
                        // is dropped. getActivity() would be null for runOnUiThread.
                        if (getActivity() == null) {
                            return;
                        }
                        IsCanUpload_ isCanUpload_ = new MyOkhttpUtils_<IsCanUpload_>()
                                .getGsonClass4(response, IsCanUpload_.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs a parsed body, non-null data and code 0. A parse
                                // failure, null data or any other code shows the server error and
                                // resets the progress circle.
                                if (isCanUpload_ != null && isCanUpload_.getData() != null && isCanUpload_.getCode() == 0) {
                                    if (isCanUpload_.getData().isIsCanUpload()) {
                                        // isOpenCamera picks the source: true opens the scanner
                                        // with bill_size and request code 0, false goes to the PDF
                                        // path.
                                        if (isOpenCamera) {
                                            Intent intent = new Intent(PiaoJuFragment.this.context, CaptureActivity.class);
                                            intent.putExtra("bill_size", bill_size);
                                            ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                                        } else {
                                            pdfLoad();
                                        }
                                    } else {
                                        // When upload is refused, the tax-table tip shows only if
                                        // flag is "n", or flag is "y" with checkStatus "n". Any
                                        // other combination shows nothing.
                                        if (isCreateTaxTableDataData.getFlag().equals("n")) {
                                            PopWindowUtils.showTips2CreateTax(getActivity());
                                        } else if (isCreateTaxTableDataData.getFlag().equals("y") &&
                                                isCreateTaxTableDataData.getCheckStatus().equals("n")) {
                                            PopWindowUtils.showTips2CreateTax(getActivity());
                                        }
                                    }
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器错误，请稍后再试");
                                    if (progressImag != null) {
                                        progressImag.setVisibility(View.GONE);
                                        progressImag.setTargetPercent(0);
                                    }
                                }
                            }
                        });
                    }
                });
    }


    public void startPostCopy(String path) {
        if (piaoju_container == null) {
            return;
        }
        // This is deferred through the view's queue, so the container is checked again when the
        // runnable actually runs.
        piaoju_container.post(new Runnable() {
            @Override
            public void run() {
                if (piaoju_container == null) {
                    return;
                }
                new MyOkhttpUtils_<>().queryWhetherCreateTable(getContext(),
                        new MyOkhttpUtils_.whetherCreateTableListener() {
                            @Override
                            public void getData(IsCreateTaxTableData isCreateTaxTableData) {
                                isCreateTaxTableDataData = isCreateTaxTableData.getData();
                                queryThreePaper(false);
                            }
                        }
                );
            }
        });
    }


    //pdf转位图
    private ArrayList<Bitmap> pdfToBitmap(File pdfFile) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));
            renderer.getPageCount();
            // Only page 0 is rendered. A PDF with no pages throws in openPage, which the catch
            // turns into an empty list.
            for (int i = 0; i < 1; i++) {//默认只取第一页
                PdfRenderer.Page page = renderer.openPage(i);
                // densityDpi / 72 is integer division and runs before the multiply, so the scale
                // is truncated. At 480 dpi it is 6, so a 612-point-wide page becomes 3672 px; at
                // 420 dpi it is 5, not 5.83. Below 72 dpi the size is 0 and createBitmap throws.
                int width = getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                int height = getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // A new ARGB_8888 bitmap is transparent, and JPEG keeps no alpha. Filling it white
                // first keeps blank page areas from coming out black after compress.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0f, 0f, null);
                // The target rect is the whole bitmap, so the page is scaled to fill exactly the
                // width and height computed above.
                page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                bitmaps.add(bitmap);
                page.close();
            }
            renderer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmaps;
    }

    //生成本地图片并上传
    public void saveBitmap(Bitmap b, String strFileName) {
        // If external storage is not mounted, nothing is written and nothing is uploaded, with no
        // message to the user.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File f = new File(strFileName);
                // Parent folders are created only for a new file. An existing file is overwritten
                // by the stream below.
                if (!f.exists()) {
                    File pf = f.getParentFile();
                    pf.mkdirs();
                    f.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(f);
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                // A write failure returns before post, so a partial JPEG is never uploaded.
                return;
            }
            // The upload starts only after the stream is flushed and closed, so it reads the
            // complete file.
            post(null, strFileName);
        }
    }

    // Refreshes the token, then shows the progress window and uploads the file at path
    private void refreshToken(String token, String path) {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.startTokenPost(getActivity(), token, map, "https://api.bookkeeping.example/usermanager/login/flashToken",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_<>()
                                .getGsonClass(response, RefreshToken_.class);
                        if (getActivity() != null && refreshToken_ != null && refreshToken_.getCode() == 0) {
                            if (getActivity() == null) {
                                return;
                            }
                            // The new token is saved before post2 runs, so the upload sends the
                            // refreshed token.
                            SharedPreferenceUtils.saveToken(getActivity(), refreshToken_.getData().getToken());
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The progress window is created once and then reused. The
                                    // circle view is looked up again each time from that window's
                                    // content.
                                    if (progressWindow == null) {
                                        progressWindow = PopWindowUtils.showProgress(getActivity());
                                    }
                                    progressImag = (PercentCircle) progressWindow.getContentView()
                                            .findViewById(com.zenvevia.jizhang.jizhang.R.id.progress_img);
                                    post2(null, path);
                                }
                            });
                        }
                    }

                    // A network failure is ignored: no progress window is shown and post2 is never
                    // called.
                    @Override
                    public void onFailure(IOException e) {
                    }
                });
    }
}
