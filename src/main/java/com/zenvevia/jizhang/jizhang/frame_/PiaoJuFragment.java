/*
 * Shows the signed-in user's bills in a paged, pull-to-refresh list, keeps a check-box selection
 * with a running BigDecimal total, and turns the ticked bills into reimbursement, bookkeeping or
 * payment submissions for the voucher service. Uploads enter through a PDF picker or the camera:
 * each asks the server whether uploading is allowed, then sends the file and reloads the list with
 * the new bill pre-ticked. Selection lives in three places kept in step by hand: each Bill_'s
 * checked flag, checkboxPostionMap keyed by list position, and a JSON copy in SharedPreferences
 * that checkBoxSet restores by position after a reload. Submission dialogs choose an approver and
 * a payer or payee per business type, store that choice per enterprise and type, and approve at
 * once when the submitter is also the approver. onViewCreated must run before the public upload
 * entry points, since they post to the root view, and the five SQLite handles opened by initData
 * stay open until onDestroy.
 */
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.ProgressUploadFile;
import okhttp3.Call;
import okhttp3.Callback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.widget.CompoundButton;
import androidx.core.app.ActivityCompat;
import com.bumptech.glide.Glide;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.click_list.ClickedItem;
import com.coder.vincent.smart_dialog.java.ItemClickedListener;
import com.google.gson.Gson;
import com.newki.choosefile.ChooseFile;
import com.newki.choosefile.ChooseFileInfo;
import com.newki.choosefile.ChooseFileUIConfig;
import com.newki.choosefile.IFileTypeFilter;
import com.zenvevia.jizhang.jizhang.activity_.PiaojuRecordActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.SaveBillList_;
import com.zenvevia.jizhang.jizhang.bean_.SaveBill_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.util.Arrays;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.blankj.utilcode.util.PermissionUtils;
import com.zenvevia.jizhang.jizhang.activity_.ApplyBaoxiaoActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageActivity;
import com.zenvevia.jizhang.jizhang.bean_.PostBill_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherData_;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import java.util.Collections;
import java.util.Comparator;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.BillPurposeData_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import android.widget.RelativeLayout;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.GridView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.zenvevia.jizhang.jizhang.bean_.UpLoadImgBean;
import com.zenvevia.jizhang.jizhang.tool.utils.CameraUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import java.io.ByteArrayOutputStream;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.CommitBean;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

/**
 * Bill list screen: loads bills page by page, keeps check-box selection and totals, uploads PDF
 * bills, and reacts to EventBus commands. Implements the adapter and the list's paging callbacks.
 *
 * 上传发票页面
 *
 * Lists bills with checkbox selection, a running selected count and total, deletion, and a popup
 * that changes a bill's purpose and amount.
 *
 * Bill handling screen. A long click on a bill either submits it with stored approval settings or
 * opens a bottom popup. The popup has reimbursement, bookkeeping and payment tabs, each with its
 * own approver and payer.
 *
 * This fragment builds the bill submission dialog, whose three tabs are 报销, 记账 and 付款.
 *
 * This fragment builds and submits bill (票据) applications. It lets the user pick an approver,
 * payer or payee and posts the bill list to the voucher service. It also self-approves when the
 * submitter is the approver. Fields ending in 20 or 30 hold the selection for those bussType
 * values, and plain names hold type 10.
 *
 * Bill list fragment. It also handles picking an approver, payer or payee for a bill through
 * bottom dialogs.
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener,
        RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen
        , InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {
    /**
     * 单据类型: 报销|记账|付款 分别是0，1，2
     */
    private final String[] tabHandleStrings = {"报销", "记账", "付款"};
    /**
     * Root view stored by onViewCreated. setPdf_file_path and startPostCopy post their work onto
     * it, and the upload callbacks look up the wait bar inside it.
     */
    private View piaoju_container;
    /**
     * Select-all box. Its listener, set in initUI, rebuilds the whole selection when it turns on,
     * so code that calls setChecked on it also runs that rebuild.
     */
    private CheckBox piaoju_total_check;
    private TextView piaoju_total_money;
    private TextView piaoju_total_nums;
    /**
     * Custom list that calls loadNextPage when it wants more rows; queryPiaoJuNetData gives it the
     * row count through setDataNums and clears its loading flag after each page.
     */
    private InScrollViewRecyclerView piaoju_recycler;
    private View piaoju_text_nodata;
    /**
     * Shared scratch list for the person pickers; each picker clears it, or creates it on first
     * use, before asking for a roster.
     */
    private List<WorkerInfo_> workerInfoList;
    /**
     * Written by the bill-list response callback and read later inside the runnable that callback
     * posts, so that runnable always sees the most recent parsed reply.
     */
    private QueryBillList_ queryBillList_;
    /**
     * The selection handed to startHandlePaper_long. startBillApply builds its request body from
     * this list, not from billList.
     */
    private BillList_ billList_;
    /**
     * The same list instance the RecyclerAdapter was built with in initUI, so reloads clear and
     * refill it in place; assigning a new list here would leave the adapter drawing the old one.
     */
    private List<Bill_> billList;
    private RecyclerAdapter adapter;
    private PopupWindow billPurposePopWindow;
    /**
     * Sum of the amounts of the ticked bills. BigDecimal keeps cents exact: adding 0.10 three
     * times gives 0.30, where doubles give 0.30000000000000004.
     */
    private BigDecimal totalBillMoney;
    private SmartRefreshLayout piaoju_refresh;
    /**
     * Passed to the RecyclerAdapter as its item type; 90 also puts the approver list adapter of
     * initChoosePayerList in handle state 1 instead of 5.
     */
    private int adapterTag = 2;
    private int layoutId = com.zenvevia.jizhang.jizhang.R.layout.fragment_piao_ju;
    /**
     * Context handed in by a constructor; many requests and adapters use it instead of
     * getActivity().
     */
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
    /**
     * Count of ticked useful bills printed beside the total. onCheckboxClick, the select-all
     * listener, checkBoxSet and DeletePaper change it, and refreshTotalMoneyAndNum shows it.
     */
    private int currentChecks = 0;
    private AlertDialog atChoosePersonDialog;
    private View applying_view;
    private PopupWindow applying_popWindow;
    /**
     * Holds PiaoJuFragment_baoxiao, _booking or _pay_apply; commitBill and the submit popups map
     * it to apply_Tag and to the endpoint kept in url.
     */
    private int handleTag;
    /**
     * Loading starts at page 1 with 100 rows. Pull-to-refresh and refreshData drop the size to 20;
     * loadNextPage raises pageNum and showBillListFailure lowers it again when that page fails.
     */
    private int pageNum = 1, pageSize = 100;
    /**
     * Index of the chosen purpose inside the current category of the purpose popup; onMainRefresh
     * also passes this value to onCheckboxClick as a bill position.
     */
    private int itemPosition;
    private int position;
    /**
     * Handle to the "piaoju" table of bill ids with their checked state. initData tests this one
     * handle to decide whether all five databases must be opened.
     */
    private SQLiteDatabase writableDatabase;
    /**
     * Purpose id as text, taken from the tapped bill or from the purpose picker and sent with
     * modify and submit requests. startModifyPaper turns it back into an int with
     * Integer.parseInt, so it must hold digits by then.
     */
    private String purposeId;
    /**
     * Reset to zero by each submit: startApply adds double amounts into it, and startBillApply
     * stores its BigDecimal sum here.
     */
    private double totalAmt;
    private double totalMoney;
    /**
     * Category chosen in the purpose popup; purposes are looked up in the list under this index.
     */
    private int titlePosition = 0;
    private PercentCircle progressImag;
    /**
     * Handle opened on the "apply" database. queryApplyDataBase reads approver click times through
     * it, and insertApplyDatabase writes every tab's pick through it, choosing only the table name
     * by tab.
     */
    private SQLiteDatabase applyWritable;
    private TextView paper_info_type;
    private double uploadMoney;
    /**
     * Progress popup built once on first upload and reused; progressImag is its ring.
     */
    private PopupWindow progressWindow;
    private SQLiteDatabase jizhangWritable;
    /**
     * The bill sheet or bill pager that is open now; save, delete and image taps close whatever it
     * holds.
     */
    private AlertDialog paperInfoDialog;
    private View apply_baoxiao_wait_group;
    /**
     * These counters are fields: a submit adds its checked bills' counts and resets them when a
     * check fails, so none carry into the next submit.
     */
    private int noBillPerpose = 0;
    private int noAmountInFiguers = 0;
    /**
     * Whether the person pager in initChoosePayer may be swiped. It turns true once the user picks
     * themself as approver and the payer page opens, and later pickers are built with that value.
     */
    private boolean isScroll = false;
    private PopupWindow pdf_tips_popwindow;
    /**
     * 10 reimbursement, 20 or 21 bookkeeping, 30 payment; it is also part of the approval settings
     * key. 10 and 20 select their own approver and payer slots, and every other value uses the 30
     * slots.
     */
    private int bussType;
    private AlertDialog deletePaperDialog;
    private int clickPosition;
    private SQLiteDatabase longclick_writableDatabase;
    /**
     * Voucher rows for the open bill sheet. The same list object is emptied and reused, so the
     * adapter made for a sheet and the rows QueryBillInfo adds later refer to one list.
     */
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
    /**
     * Mode value given to ChooseShenpiPagerAdapter by initHandlePop.
     */
    public static final int PiaoJuFragment_longclick_applyer_90 = 90;
    /**
     * Tag handed to startHandlePaper for bookkeeping, and compared with handleTag by commitBill
     * and the submit popups; PiaoJuFragment_pay_apply plays the same role for payment.
     */
    public static int PiaoJuFragment_booking = 1;
    public static int PiaoJuFragment_pay_apply = 2;
    /**
     * Flags passed to startHandlePaper to pick the business flow: 0, 1 and 2, matching the tab
     * positions (bussType 10 报销, 20/21 记账, 30 付款).
     */
    public static int PiaoJuFragment_baoxiao = 0;
    /**
     * Item type given to RecyclerAdapter for the voucher list in showPaperInfo.
     */
    public static final int PiaoJuFragment_pinfo_voucher_98 = 98;
    /**
     * Static, so the count is shared by every instance of this fragment and outlives the view. A
     * value of 0 blocks every submit path.
     */
    private static int userfullPaperNums;
    /**
     * Page indices of the person pager: approvers on page 0, payers on page 1.
     */
    private final int approve_current_item_0 = 0, payer_current_item_1 = 1;
    /**
     * Number of finished uploads since the user last touched the selection. While it is above zero
     * a reload pre-ticks the newest bill through checkBoxSelectAdd; pull-to-refresh, select-all
     * and any check-box tap set it back to 0.
     */
    public int uploadNums = 0;
    AlertDialog modifyManagerDialog;
    private TextView last_name;
    private View last_line;
    private BillApplyAdapter billApplyAdapter;
    ImageView imageView;
    TabLayout pop_piaoju_handle_tab;
    GvUploadAdapter gvAdapter;
    /**
     * Business code 10, 20 or 30 that the submit popups pass as the first argument of
     * startBillApply, where it becomes the bussType written into the request body.
     */
    private int apply_Tag = 0;
    /**
     * Size of the last loaded page, passed to CaptureActivity as "bill_size"; 3 until the first
     * load.
     */
    private int bill_size = 3;
    boolean click1 = false;
    /**
     * Free text from the EventBus "100" command, one field per business type. submitBillPpw gives
     * them to its adapter as prefilled reasons and commitBill sends the matching one as memo;
     * every command and the submit button clear all three first.
     */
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
    /**
     * True during a pull gesture and for up to three seconds after release; the submit click is
     * ignored while it is set.
     */
    private boolean isMove = false;
    /**
     * Payer rows for the list picker of initChooseFkrList, filled by initFkrList2.
     */
    private List<FkrListBean.DataBean> choosePayerList2;
    private TaxClickRecyclerAdapter taxItemAdapter;
    private SQLiteDatabase payerWritable;
    /**
     * Class of the first selected bill, "10" or "11". Class "10" submits with an approver and a
     * payer; class "11" needs a payee and is sent as bookkeeping type 21.
     */
    String billClass = "";
    SVProgressDialogHUD svProgressDialogHUD;
    /**
     * HUD shown while a bill is being deleted; closeLoading dismisses it.
     */
    private SVProgressHUD mSVProgressHUD;
    /**
     * 1 makes QueryBillInfo fill the scanned-invoice fields of the open sheet.
     */
    private int isScan;
    /**
     * Copy of billList taken just before a reload clears it; checkBoxSelectAdd uses it to rebuild
     * the saved selection with the newly uploaded bill in front.
     */
    ArrayList<Bill_> billArrayList;
    /**
     * checkId is also the approver that startApply requires and that the long-click picker fills
     * before startHandlePaper_long.
     */
    private String ApproverName, checkId, payerId, payerName, payeeId;
    /**
     * Each business type keeps its own approver and payer, so switching tabs does not overwrite
     * another type's choice. payeeId is shared by all types. payerName and payerId hold the
     * bussType 10 pick, the 20 fields the bussType 20 pick, and the 30 fields any other bussType.
     */
    private String ApproverName20, checkId20, payerId20, payerName20;
    private String ApproverName30, checkId30, payerId30, payerName30;
    /**
     * Tax-table status fetched before each upload; when the server refuses uploads, its flag and
     * checkStatus decide whether the create-tax tip appears.
     */
    private IsCreateTaxTableData.CreateTableData_ isCreateTaxTableDataData;
    /**
     * Path appended to the user-manager base address by initSprList, initFkrList and initFkrList2.
     * Each picker sets it just before loading: the checker list for type 0, the payer list for
     * other types.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private boolean isFirstCheckCameraP;
    /**
     * Tab last selected in a submit popup; stored through insertLCPosition and used by
     * initHandlePop to pick the click-time table.
     */
    private int tab_position;
    /**
     * Keys are positions in billList and values are whether that bill is ticked. Keys are list
     * positions, which go stale when billList shifts, so DeletePaper rebuilds this map after every
     * removal.
     */
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;
    private String enterpriseId;
    /**
     * Reimbursement attachments; imgListJZ and imgListFK hold the bookkeeping and payment ones.
     * uploadAnnexPpw creates all three together, so a non-null imgList means the other two exist.
     * The pickers cap each list at six.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListFK;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListJZ;
    /**
     * 0, 1 or 2 from the EventBus command; commitBill turns it into bussType 10, 20 or 30 and
     * stores it as the last tab.
     */
    private int index;
    private SafeKeyboard subsidy_safeKeyboard;
    /**
     * Endpoint path of the pending submit; the submit methods append it to the voucher service
     * address, and its value decides whether employee ids are added.
     */
    private String url;
    /**
     * False while a new submit popup has not yet loaded stored approver settings. The first tab
     * selection loads them once; page changes load them each time and also set it true.
     */
    boolean load = false;
    /**
     * Request id returned by the attachment upload; startBillApply adds it to the body when it is
     * not empty.
     */
    String mRequestId = "";

    /**
     * Used when the fragment sits in a pager: isViewPager makes onViewCreated give the mask view a
     * click listener, so the mask consumes taps.
     */
    public PiaoJuFragment(int adapterTag, int position, Context contextM, int layoutId, SendMessageListener sendMessageListener) {
        this.adapterTag = adapterTag;
        this.context = contextM;
        this.layoutId = layoutId;
        isViewPager = true;
        this.position = position;
    }

    private boolean isViewPager;
    private boolean isRefresh = true;
    private SendMessageListener sendMessageListener;
    private SafeKeyboard safeKeyboard;

    /**
     * Keeps the listener, which onViewCreated calls once after the view exists.
     */
    public PiaoJuFragment(Context context, SendMessageListener sendMessageListener) {
        this.sendMessageListener = sendMessageListener;
        this.context = context;
    }

    public PiaoJuFragment() {
    }

    /**
     * Path of the PDF chosen for upload. Both upload callbacks clear it, so postPdfFIle sends
     * nothing until a new path is set.
     */
    private String pdf_file_path;

    /**
     * Needs piaoju_container, since it posts without a null check. The posted work fetches the
     * tax-table status first, because queryThreePaper reads it when uploads are refused, and then
     * runs the PDF branch of queryThreePaper.
     */
    public void setPdf_file_path(String pdf_file_path) {
        this.pdf_file_path = pdf_file_path;
        piaoju_container.post(new Runnable() {
            @Override
            public void run() {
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
     * isOpenCamera picks the camera: CaptureActivity starts with request code 0. Otherwise pdfLoad
     * asks for storage access and uploads pdf_file_path. A refusal shows the tip for flag "n", or
     * for flag "y" with checkStatus "n"; other combinations show nothing. A null reply, null data
     * or non-zero code shows the server-error toast and resets the ring.
     */
    private void queryThreePaper(boolean isOpenCamera) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.bookkeeping.example/voucher/bill/v1/queryIsCanUpload",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // A detached fragment drops the reply before parsing it.
                        if (getActivity() == null) {
                            return;
                        }
                        IsCanUpload_ isCanUpload_ = new MyOkhttpUtils_<IsCanUpload_>()
                                .getGsonClass4(response, IsCanUpload_.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isCanUpload_ != null && isCanUpload_.getData() != null && isCanUpload_.getCode() == 0) {
                                    if (isCanUpload_.getData().isIsCanUpload()) {
                                        if (isOpenCamera) {
                                            Intent intent = new Intent(PiaoJuFragment.this.context, CaptureActivity.class);
                                            intent.putExtra("bill_size", bill_size);
                                            // The request code 0 result is handled by the activity
                                            // that receives it, since this fragment's
                                            // onActivityResult reacts only to 221 and 222.
                                            ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                                        } else {
                                            pdfLoad();
                                        }
                                    } else {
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


    /**
     * Same chain as setPdf_file_path but keeps the current pdf_file_path. It returns when the view
     * does not exist yet and checks again when the posted runnable runs.
     */
    public void startPostCopy(String path) {
        if (piaoju_container == null) {
            return;
        }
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
        // Renders page 0 only. The scale densityDpi / 72 uses integer division, so 480 dpi and 440
        // dpi both give 6, and a 612 by 792 point page at 480 dpi becomes 3672 by 4752 pixels. Any
        // exception is printed and the bitmaps made so far are returned, possibly none.
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));
            renderer.getPageCount();
            for (int i = 0; i < 1; i++) {//默认只取第一页
                PdfRenderer.Page page = renderer.openPage(i);
                int width = getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                int height = getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // A new ARGB_8888 bitmap is transparent; the white fill gives pages without their
                // own background a white one.
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0f, 0f, null);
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
        // Saves only when external storage is mounted; otherwise nothing is written or uploaded.
        // The image is written as JPEG at quality 100, and an IOException ends the method before
        // the upload.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File f = new File(strFileName);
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
                return;
            }
            post(null, strFileName);
        }
    }

    // Refreshes the token, then shows the progress window and uploads the file at path
    private void refreshToken(String token, String path) {
        // Reached from post when the server message contains "id". It stores the new token and
        // uploads again through post2, which has no token retry of its own, so a second such reply
        // ends as a toast instead of another refresh.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.startTokenPost(getActivity(), token, map, "https://api.bookkeeping.example/usermanager/login/flashToken",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken_ = (RefreshToken_) new MyOkhttpUtils_<>()
                                .getGsonClass(response, RefreshToken_.class);
                        if (getActivity() != null && refreshToken_ != null && refreshToken_.getCode() == 0 && refreshToken_.getData() != null) {
                            if (getActivity() == null) {
                                return;
                            }
                            SharedPreferenceUtils.saveToken(getActivity(), refreshToken_.getData().getToken());
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The progress window is made once and reused; the ring is
                                    // looked up again so the retry's progress reaches it.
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

                    @Override
                    public void onFailure(IOException e) {
                    }
                });
    }

    // 上传票据
    private void post(File file, String file_real_path) {
        // 防止重复点击
        if (!FastClick.isFastClick()) return;

        // Multipart upload of the stored path under the "vatInvoice" field, with a listener that
        // drives the ring. A FastClick refusal just above returns before anything is sent.
        MyOkhttpUtils_.upLoadPDFImage(context, "https://api.bills.example/voucher/bill/v1/upload-bill", file, file_real_path, "vatInvoice", new ProgressUploadFile.ProgressListener() {
            @Override
            public void onProgress(long total, long remaining, boolean done) {
                // Percentage of bytes sent: a total of 2,000,000 with 500,000 left gives 75.
                // Multiplying by 100 before dividing keeps small totals from truncating to 0;
                // total must be above zero.
                long percent = (total - remaining) * 100L / total;
                System.out.print(percent + "%");
                progressImag.setTargetPercent((int) percent);
            }
        }, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Cleared on both outcomes so a later postPdfFIle call without a new path sends
                // nothing.
                pdf_file_path = null;
                if (getActivity() == null) {
                    PopWindowUtils.CenterFailToast(context);
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread 4000 ms later, and only if
                        // FastClick.isFastClick() returns true at that moment; otherwise the popup
                        // stays.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 防止重复点击
                                if (!FastClick.isFastClick()) return;
                                PopWindowUtils.dismissPopWindow(progressWindow);
                                PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                                PopWindowUtils.CenterFailToast(getActivity());
                            }
                        }, 4000);

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                pdf_file_path = null;
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ == null) {
                            // A body that does not parse closes the progress window and wait bar
                            // with no message.
                            PopWindowUtils.dismissPopWindow(progressWindow);
                            PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                            return;
                        }
                        PopWindowUtils.dismissPopWindow(progressWindow);
                        PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                        // On code 0 the success step waits 500 ms. uploadNums goes up before
                        // refreshData so the reload pre-ticks the bill just uploaded.
                        if (result_.getCode() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 防止重复点击
                                    if (!FastClick.isFastClick()) return;

                                    PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                    progressWindow.dismiss();
                                    uploadNums++;
                                    refreshData();
                                }
                            }, 500);
                        } else if (result_.getMsg().contains("id")) {
                            refreshToken(SharedPreferenceUtils.getToken(getActivity()), file_real_path);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same upload as post, used for the retry after a token refresh: there is no FastClick gate,
     * and a failure message is shown instead of refreshing the token again.
     */
    private void post2(File file, String file_real_path) {
        MyOkhttpUtils_.upLoadPDFImage(context, "https://api.bills.example/voucher/bill/v1/upload-bill", file, file_real_path, "vatInvoice", new ProgressUploadFile.ProgressListener() {
            @Override
            public void onProgress(long total, long remaining, boolean done) {
                long percent = (total - remaining) * 100L / total;
                System.out.print(percent + "%");
                progressImag.setTargetPercent((int) percent);
            }
        }, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                pdf_file_path = null;
                if (getActivity() == null) {
                    PopWindowUtils.CenterFailToast(context);
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 防止重复点击
                                if (!FastClick.isFastClick()) return;
                                PopWindowUtils.dismissPopWindow(progressWindow);
                                PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                                PopWindowUtils.CenterFailToast(getActivity());
                            }
                        }, 4000);

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                pdf_file_path = null;
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ == null) {
                            PopWindowUtils.dismissPopWindow(progressWindow);
                            PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                            return;
                        }
                        PopWindowUtils.dismissPopWindow(progressWindow);
                        PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                        if (result_.getCode() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 防止重复点击
                                    if (!FastClick.isFastClick()) return;

                                    PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                    progressWindow.dismiss();
                                    uploadNums++;
                                    refreshData();
                                }
                            }, 500);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), result_.getMsg() + "      ");
                        }
                    }
                });
            }
        });
    }

    // 上传PDF前申请存储权限
    private void pdfLoad() {

        // Asks for all-files access through XXPermissions; only when nothing is denied does it
        // announce parsing and start postPdfFIle.
        click1 = true;
        XXPermissions.with(this)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request((grantedList, deniedList) -> {
                    if (deniedList.isEmpty()) {
                        PopWindowUtils.CenterToast(getActivity(), "票据解析中，开始上传");
                        postPdfFIle();
                    } else {
                        ToastUtils.showLong("请开启存储权限用于发票上传");
                    }
                });
    }

    // 上传PDF
    public void postPdfFIle() {
        // Needs both the view and a path. The progress window is made on first use and the ring is
        // fetched every time, because post's progress callback writes to progressImag.
        if (null == piaoju_container || TextUtils.isEmpty(pdf_file_path)) return;
        if (null == progressWindow) {
            progressWindow = PopWindowUtils.showProgress(getActivity());
        }
        View view = progressWindow.getContentView();
        progressImag = view.findViewById(R.id.progress_img);
        if (!TextUtils.isEmpty(pdf_file_path)) {
            post(null, new File(pdf_file_path).getPath());
        }
    }

    public void refreshData() {
        // Reloads from page 1 with 20 rows. billList is copied into billArrayList before it is
        // cleared, because checkBoxSelectAdd needs the previous rows to rebuild the saved
        // selection.
        pageNum = 1;
        pageSize = 20;

        billArrayList = new ArrayList<>();
        billArrayList.addAll(billList);
        billList.clear();
        initData(pageNum, pageSize, true);
    }

    /**
     * Sends the "refresh_main_ui.action" broadcast with refresh_tag; DeletePaper uses tag 1 when
     * bills remain after a deletion.
     */
    private void refreshMainData(int tag) {
        if (getActivity() != null) {
            Intent intent = new Intent("refresh_main_ui.action");
            intent.putExtra("refresh_tag", tag);
            getActivity().sendBroadcast(intent);
        }
    }

    /**
     * Inflates layoutId: the default list layout, or the layout the pager constructor passed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    /**
     * Order matters: the check-box map and billList are made before initUI because the adapter is
     * built on billList, and initUI runs before initData because the load callbacks use the
     * refresh layout, recycler and adapter. A "main" extra in the host intent raises uploadNums so
     * the first load pre-ticks the newest bill.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isViewPager) {
            view.findViewById(R.id.mv_piaoju_mask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        EventBus.getDefault().register(this);
        piaoju_container = view;
        isFirstInit = false;
        checkboxPostionMap = new ConcurrentHashMap<>();
        billList = new ArrayList<>();
        if (null != sendMessageListener) sendMessageListener.sendMessage();
        initUI(piaoju_container);
        Intent intent = getActivity().getIntent();
        boolean isMain = intent.getBooleanExtra("main", false);
        if (isMain) {
            uploadNums++;
            initData(pageNum, pageSize, false);
        } else {
            initData(pageNum, pageSize, false);
        }
    }

    /**
     * Sticky, so a command posted before this fragment registered still arrives. Tag "10" starts
     * the camera upload, "100" submits with stored approver settings, and "101" opens the submit
     * popup. Each branch starts by clearing the three reason texts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                content = "";
                content2 = "";
                content3 = "";
                switch (bean.getTag()) {
                    // 发票上传
                    case "10":
                        startPhoto();
                        break;

                    case "100":
                        // The text is tested for 报销, then 记账, then 付款, and the first match wins:
                        // text holding both 记账 and 付款 becomes bookkeeping. billSubmit("100") then
                        // routes to commitBill.
                        String data = bean.getData();
                        if (data.contains("报销")) {
                            content = data;
                            index = 0;
                            apply_Tag = 10;
                            handleTag = PiaoJuFragment_baoxiao;
                            bussType = 10;
                            url = "/billSubmmit/v1/billSubmmitCheck";

                            // 直接发送请求
                            billSubmit("100");
                            return;
                        }

                        // The bookkeeping branch leaves url alone; commitBill sets it from
                        // handleTag before the request.
                        if (data.contains("记账")) {
                            content2 = data;
                            apply_Tag = 20;

                            handleTag = PiaoJuFragment_booking;
                            bussType = 20;
                            index = 1;

                            // 直接发送请求
                            billSubmit("100");
                            return;
                        }

                        if (data.contains("付款")) {
                            // 直接发送请求
                            content3 = data;
                            index = 2;
                            handleTag = PiaoJuFragment_pay_apply;
                            bussType = 30;

                            apply_Tag = 30;
                            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                            billSubmit("100");
                            return;
                        }

                        // Text naming none of the three types only gets a toast.
                        PopWindowUtils.CenterToast(getActivity(), "请明确说出您的需求！");
                        break;
                    case "101":
                        SharedPreferenceUtils.saveIsNotFirstPiaoJuTips(getActivity(), true);
                        billSubmit("");
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The request reads the pageNum/pageSize fields, not these parameters. The five databases are
     * opened once and kept until onDestroy; each call resets the sum, the checked count and the
     * check-box map.
     */
    private void initData(int pageNum, int pageSize, boolean isRefreshPageNum) {
        // The five handles are opened together, so testing this one decides for all; after
        // onDestroy closes them, a later call opens them again.
        if (writableDatabase == null || !writableDatabase.isOpen()) {
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        databaseHelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = databaseHelper.getWritableDatabase();


        DatabaseHelper databaseHelperApply = new DatabaseHelper(getActivity(), "apply");
        databaseHelperApply.createApprovorSql("apply");
        applyWritable = databaseHelperApply.getWritableDatabase();

        DatabaseHelper databaseHelperPay = new DatabaseHelper(getActivity(), "pay");
         databaseHelperPay.createApprovorSql("pay");
        payerWritable = databaseHelperPay.getWritableDatabase();

        DatabaseHelper databaseHelperJizhang = new DatabaseHelper(getActivity(), "jizhang");
       databaseHelperJizhang.createApprovorSql("jizhang");
        jizhangWritable = databaseHelperJizhang.getWritableDatabase();

        DatabaseHelper databaseHelperPiaoju = new DatabaseHelper(getActivity(), "piaoju");
        databaseHelperPiaoju.createPiaoJuSql("piaoju");
        writableDatabase = databaseHelperPiaoju.getWritableDatabase();
        }


        // Totals start from zero because the load callback rebuilds them from the saved selection
        // in checkBoxSet.
        totalBillMoney = new BigDecimal(0);
        currentChecks = 0;

        if (checkboxPostionMap != null) checkboxPostionMap.clear();
           queryPiaoJuNetData(isRefreshPageNum);
    }

    /**
     * 联网请求数据
     */
    private void queryPiaoJuNetData(boolean isRefreshPageNum) {
        // 请求网络查询相关数据
        Map<String, String> par = new HashMap<>();
        // Page values come from the fields, so the increment done by loadNextPage reaches the
        // request.
        par.put("userId", SharedPreferenceUtils.getUserId(context));
        par.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        par.put("pageNum", pageNum + "");
        par.put("pageSize", pageSize + "");

        MyOkhttpUtils_.start_body(context, par, "https://api.bills.example/voucher/bill/v1/queryBillList",
                "application/json; charset=utf-8", new Callback() {

                    // A failure finishes the pull-to-refresh indicator and shows a message.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        showBillListFailure();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Stored in a field that the UI runnable reads later. A missing activity
                        // ends here with no UI change; a null result or null data is reported as a
                        // failure.
                        queryBillList_ = new MyOkhttpUtils_<QueryBillList_>().getGsonClass(response, QueryBillList_.class);
                        if (getActivity() == null)
                            return;
                        if (queryBillList_ == null || queryBillList_.getData() == null) {
                            showBillListFailure();
                            return;
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The refresh spinner stops on any reply code; only code 0
                                // rebuilds the list, others show the failure toast.
                                piaoju_refresh.finishRefresh();
                                if (queryBillList_.getCode() == 0) {
                                    clearUserFullPaperNum();
                                    piaoju_text_nodata.setVisibility(View.GONE);
                                    List<Bill_> dataArray = queryBillList_.getData().getList();
                                    // Reflects only this page, not the whole list, and is what the
                                    // camera screen receives next.
                                    bill_size = dataArray.size();

                                    // Rows are appended, so later pages extend the list. The
                                    // recycler gets the new total and its loading flag is cleared
                                    // so a further scroll can ask for the next page.
                                    if (0 < dataArray.size()) {
                                        billList.addAll(dataArray);
                                        piaoju_recycler.setDataNums(billList.size());
                                        piaoju_recycler.setLoading(false);
                                    }
                                    if (billList.size() == 0) piaoju_text_nodata.setVisibility(View.VISIBLE);
                                    totalMoney = 0;

                                    // An IndexOutOfBoundsException from the count is swallowed;
                                    // the count then keeps the value it had reached.
                                    try {
                                        checkUserFulPaper();
                                    } catch (IndexOutOfBoundsException e) {
                                    }
                                    // Order matters: checkBoxSelectAdd writes a saved selection
                                    // with the newest bill ticked in front, and checkBoxSet right
                                    // after reads that saved selection into the rows, the map and
                                    // the totals.
                                    if (uploadNums != 0 && 0 < dataArray.size()) {
                                        checkBoxSelectAdd();
                                    }
                                    checkBoxSet();

                                    // Example: 3 useful bills with 3 restored ticks turn the
                                    // select-all box on. Turning it on runs its listener, which
                                    // recounts every useful bill from scratch and resets
                                    // uploadNums.
                                    if (0 < userfullPaperNums) {
                                        if (userfullPaperNums == currentChecks) {
                                            piaoju_total_check.setChecked(true);
                                        }
                                    } else {
                                        piaoju_total_check.setChecked(false);
                                    }

                                    // 没有可用票据时合计清零
                                    if (null == billList ||
                                            0 == billList.size() ||
                                            0 == userfullPaperNums) {
                                        totalBillMoney = new BigDecimal(0);
                                        refreshTotalMoneyAndNum(totalBillMoney, 0);
                                        piaoju_total_check.setChecked(false);
                                    }

                                    // Every loaded bill is written to the piaoju table as
                                    // unchecked, whatever its tick state in memory.
                                    for (int i = 0; i < billList.size(); i++) {
                                        Bill_ bill_item = billList.get(i);
                                        insertPiaoju2DataBase(bill_item, false);
                                    }
                                    // Prints the totals that checkBoxSet restored, then redraws
                                    // the rows.
                                    refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                                PopWindowUtils.CenterFailToast(getActivity());
                            }
                        });
                    }
                });
    }

    /**
     * Shared by transport failures and unparsable replies: it stops both spinners and reports the
     * failure on the main thread.
     */
    private void showBillListFailure() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                piaoju_refresh.finishRefresh();
                piaoju_recycler.setLoading(false);
                // A failed next page is asked for again on the next scroll, not skipped.
                if (pageNum > 1) pageNum--;
                PopWindowUtils.CenterFailToast(getActivity());
            }
        });
    }

    /**
     * The double Gson round trip turns each Bill_ into a SaveBill_, so only fields that SaveBill_
     * declares are stored. The saved list keeps billList's order, which checkBoxSet relies on when
     * it matches entries by index.
     */
    private void checkBoxSave() {

        //序列化list数据
        BillList_ billList_ = new BillList_();
        billList_.setList(billList);
        String json = new Gson().toJson(billList_);
        SaveBillList_ billList_save = new Gson().fromJson(json, SaveBillList_.class);
        String save = new Gson().toJson(billList_save);
        SharedPreferenceUtils.savePj(getActivity(), save);
    }

    /**
     * isRefresh turns false after a successful submit; until then leaving the view saves the ticks
     * and posts the current BillList_ to other EventBus subscribers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (isRefresh == true) {
            checkBoxSave();
            BillList_ eventBillLsist = new BillList_();
            eventBillLsist.setList(billList);
            EventBus.getDefault().post(eventBillLsist);
        }
    }

    /**
     * Recounts into the static field, so every instance sees the last count made; select-all and
     * the submit paths compare against it.
     */
    private void checkUserFulPaper() {
        userfullPaperNums = 0;
        for (int i = 0; i < billList.size(); i++) {
            if (DataTagUtils_.isUsefulPaper(billList.get(i))) {
                userfullPaperNums++;
            }
        }

    }

    //重新加载数据的时候就清空 有效发票数量
    private void clearUserFullPaperNum() {
        userfullPaperNums = 0;
    }

    /**
     * CONFLICT_REPLACE swaps out a row that clashes on a unique constraint instead of failing, so
     * writing a bill again updates its checked value when bill_id is such a key.
     */
    private void insertPiaoju2DataBase(Bill_ bill, boolean isCheck) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("bill_id", bill.getId());
        if (isCheck == true) {
            contentValues.put("checked", 1);
        } else {
            contentValues.put("checked", 0);
        }
        writableDatabase.insertWithOnConflict("piaoju", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

    }

    private void initUI(View parent) {

        mSVProgressHUD = new SVProgressHUD(getActivity());
        piaoju_refresh = parent.findViewById(R.id.piaoju_refresh);
        // Saves the current ticks before the list is cleared, since the reload restores them by
        // index from that save; uploadNums is zeroed so no bill gets pre-ticked.
        piaoju_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isMove = false;

                uploadNums = 0;
                checkBoxSave();
                pageNum = 1;
                pageSize = 20;
                billArrayList = new ArrayList<>();
                billArrayList.addAll(billList);
                billList.clear();
                initData(pageNum, pageSize, true);
            }
        });

        // The pull callbacks keep isMove set while a pull is in progress. A release schedules the
        // clearing message in 3000 ms, and a new footer pull cancels a pending one so the flag
        // stays set.
        piaoju_refresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                handler1.sendEmptyMessageDelayed(1, 3000);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                isMove = true;
                handler1.removeMessages(1);
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                // A footer release that FastClick refuses schedules nothing, leaving isMove set
                // until a later release or a pull-to-refresh clears it.
                if (!FastClick.isFastClick())
                    return;
                handler1.sendEmptyMessageDelayed(1, 3000);

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });

        imageView = parent.findViewById(R.id.piaoju_photo);
        parent.findViewById(R.id.piaoju_text_post_e).setOnClickListener(this);
        parent.findViewById(R.id.iv_post_e).setOnClickListener(this);
        parent.findViewById(R.id.piaoju_back).setOnClickListener(this);
        parent.findViewById(R.id.submit).setOnClickListener(this);
        parent.findViewById(R.id.piaoju_photo).setOnClickListener(this);
        //没有数据时显示
        piaoju_text_nodata = parent.findViewById(R.id.piaoju_text_nodata);
        //展示发票的recycler
        piaoju_recycler = parent.findViewById(R.id.piaoju_recycler);
        parent.findViewById(R.id.piaoju_bottom_board).setOnClickListener(this);

        // Built on billList itself; ticks, taps and delete taps come back to this fragment through
        // the three listeners set below.
        adapter = new RecyclerAdapter(billList, adapterTag, true);
        //设置回调监听
        adapter.setOnCheckBoxClickListen(this);
        //设置Item点击监听
        adapter.setOnItemClickListener(this);
        adapter.setOnItemDeleteClickListener(this);
        piaoju_recycler.setAdapter(adapter);
        piaoju_recycler.setStartLoadNextPage(this);
        parent.findViewById(R.id.piaoju_top).setOnClickListener(this);

        //总金额和数量
        piaoju_total_money = parent.findViewById(R.id.piaoju_total_money);
        piaoju_total_money.setOnClickListener(this);
        piaoju_total_nums = parent.findViewById(R.id.piaoju_total_nums);
        piaoju_total_check = parent.findViewById(R.id.piaoju_total_check);
        // Turning the box off leaves the totals as they are: callers that clear everything run
        // cancelAllBill first, and onCheckboxClick turns it off for a single untick while keeping
        // its own totals.
        piaoju_total_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // With nothing selectable the totals go to zero and the box is forced off; that
                // setChecked(false) re-enters this listener at most once and ends at this same
                // guard.
                if (billList == null || billList.size() == 0 || userfullPaperNums == 0) {
                    totalBillMoney = new BigDecimal(0);
                    refreshTotalMoneyAndNum(totalBillMoney, 0);
                    piaoju_total_check.setChecked(false);
                    return;
                }
                // Rebuilds the selection from scratch. Example: useful bills of 10.00 and 25.50
                // plus a 5.00 bill that is not useful give a total of 35.50 with 2 ticks.
                if (isChecked == true) {
                    checkboxPostionMap.clear();

                    uploadNums = 0;
                    currentChecks = 0;
                    totalBillMoney = new BigDecimal(0);
                    for (int i = 0; i < billList.size(); i++) {
                        Bill_ bill = billList.get(i);
                        if (DataTagUtils_.isUsefulPaper(bill) == true) {
                            bill.setChecked(true);
                            totalBillMoney = totalBillMoney.add(bill.getAmountInFiguers());
                            checkboxPostionMap.put(i, true);
                            currentChecks++;

                        }
                    }

                }
                // Every bill, useful or not, is written with the box's new state.
                for (int i = 0; i < billList.size(); i++) {
                    Bill_ bill = billList.get(i);
                    insertPiaoju2DataBase(bill, isChecked);
                }

                refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Restores only when the saved list has as many entries as billList, since entries are matched
     * by index: 5 saved and 5 loaded restores, 5 saved and 6 loaded restores nothing. A saved tick
     * counts only for a bill that is useful now.
     */
    private void checkBoxSet() {
        String stringData = SharedPreferenceUtils.getPj(getActivity());
        if (stringData != null && !stringData.equals("")) {

            SaveBillList_ saveBillList_ = new Gson().fromJson(stringData, SaveBillList_.class);
            List<SaveBill_> billList2 = saveBillList_.getList();
            if (billList2.size() == billList.size()) {
                for (int i = 0; i < billList2.size(); i++) {
                    Bill_ bill = billList.get(i);
                    if (DataTagUtils_.isUsefulPaper(bill) == true && billList2.get(i).isChecked() == true) {
                        bill.setChecked(true);
                        totalBillMoney = totalBillMoney.add(bill.getAmountInFiguers());
                        checkboxPostionMap.put(i, true);
                        currentChecks++;
                    }
                }
            }
        }
    }

    /**
     * Makes the saved selection line up with a list that gained one bill at the front. With a
     * snapshot of 4 earlier rows, the saved list becomes the new first bill, ticked, followed by
     * those 4 with their own flags. Without a snapshot it ticks the first bill and puts a ticked
     * entry in front of what was saved.
     */
    private void checkBoxSelectAdd() {
        List<Bill_> billList3 = new ArrayList<>();
        if (null != billArrayList) {
            billList3.addAll(billArrayList);
            if (null != billList && billList.size() != 0) {
                Bill_ bill1 = billList.get(0);
                bill1.setChecked(true);
                billList3.add(0, bill1);
                BillList_ billList_ = new BillList_();
                billList_.setList(billList3);
                String json = new Gson().toJson(billList_);
                SaveBillList_ billList_save = new Gson().fromJson(json, SaveBillList_.class);
                String save = new Gson().toJson(billList_save);
                SharedPreferenceUtils.savePj(getActivity(), save);
            }
        } else {
            if (null != billList && billList.size() != 0) {
                Bill_ bill1 = billList.get(0);
                bill1.setChecked(true);
                billArrayList = new ArrayList<>();
                billArrayList.addAll(billList);
                billList3.addAll(billArrayList);
                String stringData = SharedPreferenceUtils.getPj(getActivity());
                if (stringData != null && !stringData.equals("")) {

                    SaveBillList_ saveBillList_ = new Gson().fromJson(stringData, SaveBillList_.class);
                    List<SaveBill_> billList2 = saveBillList_.getList();
                    SaveBill_ bill2 = new SaveBill_();
                    bill2.setChecked(true);
                    billList2.add(0, bill2);
                    //序列化list数据
                    String json2 = new Gson().toJson(saveBillList_);
                    SaveBillList_ billList_save = new Gson().fromJson(json2, SaveBillList_.class);
                    String save = new Gson().toJson(billList_save);
                    SharedPreferenceUtils.savePj(getActivity(), save);
                }
            }

        }
    }

    public void verifyStoragePermission(Activity activity) {
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void verifyCameraPermission(Activity activity) {
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
    }

    @Override
    public void onClick(View v) {

        if (!FastClick.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            //返回
            case R.id.piaoju_back:
                if (getActivity() != null)
                    TransitionCompat.finishAfterTransition(getActivity());
                break;

            case R.id.piaoju_text_post_e:
            case R.id.iv_post_e:
                // Full-screen popup with the PDF instructions image; its back button dismisses it.
                View tipsView = PopWindowUtils.inflatePopView(getActivity(), R.layout.upload_pdf_tips);
                tipsView.findViewById(R.id.upload_pdf_tips_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pdf_tips_popwindow.dismiss();
                    }
                });
                ImageView upload_pdf_tips_img = tipsView.findViewById(R.id.upload_pdf_tips_img);
                Glide.with(this).load(R.mipmap.shuoming).into(upload_pdf_tips_img);
                pdf_tips_popwindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), tipsView);


                break;

            case R.id.piaoju_photo:
            case R.id.piaoju_bottom_board:

                // Item 0 opens a file picker limited to PDFs and folders, whose result starts the
                // upload chain through setPdf_file_path; item 1 starts the camera flow.
                List<String> list = Arrays.asList("选择pdf文件", "拍照");
                SmartDialog.builderOfClickedList()
                        .items(list)
                        .itemClickedListener(new ItemClickedListener() {
                            @Override
                            public void onItemClicked(DialogInterface dialog, ClickedItem item) {
                                switch (item.getPosition()) {
                                    case 0:
                                        //创建选择控制器
                                        ChooseFile.create(PiaoJuFragment.this)
                                                .setUIConfig(new ChooseFileUIConfig.Builder()
                                                        .build())
                                                .setTypeFilter(new IFileTypeFilter() {
                                                    @Override
                                                    public List<ChooseFileInfo> doFilter(List<ChooseFileInfo> list) {
                                                        List<ChooseFileInfo> newlist = new ArrayList<>();
                                                        for (ChooseFileInfo info : list) {
                                                            // Folders stay in the list so the user can browse
                                                            // into them.
                                                            if (info.fileType.equals("PDF") || info.fileType.equals("Folder")) {
                                                                newlist.add(info);
                                                            }
                                                        }
                                                        return newlist;
                                                    }
                                                })
                                                .forResult(info -> {
                                                    // Cancelling the picker returns null, which leaves
                                                    // the path unchanged and starts nothing.
                                                    if (info == null) {
                                                        return;
                                                    }
                                                    setPdf_file_path(info.filePath);
                                                });
                                        break;
                                    case 1:
                                        startPhoto();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        })
                        .title("请选择上传发票的方式")
                        .cancelable(true)
                        .cancelOnTouchOutside(true)
                        .build(getActivity())
                        .show();
                break;
            //提交发票
            case R.id.submit:

                // Ignored during a pull, up to three seconds after one, while Code.scroll is set,
                // or while refreshing, so a list that is being reloaded cannot be submitted.
                if (getActivity() == null || Code.scroll == true || isMove == true)
                    return;
                if (piaoju_refresh.isRefreshing() == true)
                    return;
                ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(10);
                // Marks the first-time tips as seen, clears the reason texts and submits with
                // workId "", which opens the submit popup.
                SharedPreferenceUtils.saveIsNotFirstPiaoJuTips(getActivity(), true);
                content = "";
                content2 = "";
                content3 = "";

                billSubmit("");
                break;
            //付款申请
            case R.id.piaoju_pay_apply:
                bussType = 30;//付款申请
                url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                startHandlePaper(PiaoJuFragment_pay_apply);
                break;
            //报销申请
            case R.id.piaoju_agree:
                bussType = 10;//报销申请
                url = "/billSubmmit/v1/billSubmmitCheck";
                startHandlePaper(PiaoJuFragment_baoxiao);
                break;
            //记账
            case R.id.piaoju_booking:
                // Bookkeeping needs at least one tick and one bill; its endpoint is chosen inside
                // startHandlePaper from the bill classes.
                if (checkboxPostionMap.size() > 0 && billList.size() > 0) {
                    bussType = 20;//记账
                    startHandlePaper(PiaoJuFragment_booking);
                }
                break;
            //跳转发票记录
            case R.id.piaoju_record:
                ActivityUtils.startActivity(getActivity(), PiaojuRecordActivity.class);
                break;

            //点击总计
            case R.id.piaoju_total_money:

                // With the box on, cancelAllBill clears the selection before the toggle, so the
                // listener's turn-off prints zero totals.
                if (userfullPaperNums == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "没有票据可选");
                    return;
                }
                if (piaoju_total_check.isChecked() == true) {
                    cancelAllBill();
                }
                piaoju_total_check.setChecked(!piaoju_total_check.isChecked());
                break;

            // Closes the bill sheet and loads the purposes for the picker.
            case R.id.paper_info_type:

                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                QueryBillPurPose();
                break;

            case R.id.paper_info_clear_num:

                paper_info_num.setText("");


                break;
            case R.id.tax_way_wechat_pay:
                if (applying_view == null) {
                    applying_view = PopWindowUtils.inflatePopView(getActivity(), R.layout.applying);
                    applying_view.findViewById(R.id.applying_back).setOnClickListener(this);

                }
                applying_popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), applying_view);


                break;

            case R.id.applying_back:
                applying_popWindow.dismiss();
                break;
        }
    }

// 当前遍数

	private void startPhoto() {
		// Asks for the STORAGE and CAMERA groups; once both are granted it fetches the tax-table
		// status and then runs the camera branch of queryThreePaper.
		PermissionUtils.permission("STORAGE", "CAMERA").callback(new PermissionUtils.SimpleCallback() {
			@Override
			public void onGranted() {
				new MyOkhttpUtils_<IsCreateTaxTableData>().queryWhetherCreateTable(getContext(), new MyOkhttpUtils_.whetherCreateTableListener() {
					@Override
					public void getData(IsCreateTaxTableData object) {
						isCreateTaxTableDataData = object.getData();
						queryThreePaper(true);
					}
				});
			}


			@Override
			public void onDenied() {
				ToastUtils.showLong("未开启相机权限或存储权限，请到系统设置页面开启");
			}

		} ).request();
	}

	/**
	 * Clears memory only: nothing is written to the database and nothing is redrawn, which is left
	 * to the select-all listener its caller triggers.
	 */
	private void cancelAllBill() {
		for (int i = 0; i < billList.size(); i++) {
			Bill_ bill_ = billList.get(i);
			bill_.setChecked(false);
		}
		checkboxPostionMap.clear();
		totalBillMoney = new BigDecimal(0);
		currentChecks = 0;
	}

	// 提交已勾选的发票：校验用途和金额，销项票与进项票不能混合提交
	private void startHandlePaper(final int tag) {
		//筛选出已勾选的有效发票，统计没有用途、没有金额的张数
		if(checkboxPostionMap.size()>0){
			// The counters include every ticked bill in range, but only useful ones join the list
			// to submit. A check passes only at a count of 0, so once both checks pass the
			// counters are already 0.
			BillList_ billList_ = new BillList_();
			billList_.setList(new ArrayList<Bill_>());
			for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
				if (entry.getValue()&&entry.getKey()<billList.size()) {//为true即已勾选
						Bill_ bill_ = billList.get(entry.getKey());
						// A bill counts as missing its purpose only when its description is empty
						// and its purpose code is 0.
						if (TextUtils.isEmpty(bill_.getBillPurposeDesc())&&bill_.getBillPurpose()==0){
							noBillPerpose++;
						}
						// An amount counts as missing only when its double value is exactly 0, so
						// 0.00 counts and 0.01 does not.
						if (bill_.getAmountInFiguers().doubleValue()==0){
							noAmountInFiguers++;
						}
					if (DataTagUtils_.isUsefulPaper(bill_)) {
							billList_.getList().add(bill_);
						}

				}
			}
			// A failed purpose check clears both counters; a failed amount check clears only its
			// own, since the purpose counter had to be 0 to get there.
			if (!checkWhetherHaveBillPurpose(noBillPerpose)){
				noBillPerpose=0;
				noAmountInFiguers=0;
				return;
			}
			if (!checkWhetherHaveBillMoney(noAmountInFiguers)){
				noAmountInFiguers=0;
				return;
			}

			List<Bill_> list = billList_.getList();

			// Class "11" and class "10" bills cannot go out together; a mix shows a toast and
			// stops.
			boolean isJixingshui = false;
			boolean isXiaoxiangshui = false;
			for (int i = 0; i < list.size(); i++) {
				Bill_ bill_ = list.get(i);
				if (bill_.getBillClass().equals("11")) {
					isJixingshui = true;
				} else if (bill_.getBillClass().equals("10")) {
					isXiaoxiangshui = true;
				}
			}

			if (isXiaoxiangshui && isJixingshui) {
				PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
				return;
			}

			// Bookkeeping picks its endpoint from the classes: any class "10" bill keeps the
			// JiZhang endpoint, otherwise the "-xx" endpoint is used with bussType 21. Example:
			// two class "11" bills give bussType 21.
			if (bussType==20||bussType==21){
				if (isXiaoxiangshui){
					url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
				}else {
					url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
					bussType=21;
				}
			}


				String billJson = new Gson().toJson(billList_);


			// Payment and bookkeeping continue in the person picker; reimbursement opens
			// ApplyBaoxiaoActivity with the bills as JSON and request code 10.
			if (tag==PiaoJuFragment_pay_apply||tag==PiaoJuFragment_booking){
				initChoosePayer(billList_.getList());
			}else {
				Intent intent = new Intent(context, ApplyBaoxiaoActivity.class);
				intent.putExtra("tag", tag);
				intent.putExtra("bill_json", billJson);
				ActivityUtils.startActivityForResult(getActivity(), intent, 10);
			}
		}


	}

	/**
	 * Clears both picks, then builds a two-page picker: approvers on page 0, payers on page 1.
	 * Picking someone else as approver submits at once; picking yourself opens the payer page, and
	 * the payer pick submits. The confirm button applies the same test.
	 */
	private void initChoosePayer(final List<Bill_> billList_) {

		payerId=null;
		checkId=null;
		View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
		view.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (SharedPreferenceUtils.getUserId(context).equals(checkId)&&TextUtils.isEmpty(payerId)){
					aite_choose_shenpi_viewpager.setCurrentItem(1);
				}else {
					startApply(bussType,checkId, purposeId, billList_);
					PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
				}
			}
		});
		view.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
			}
		});

		RecyclerView aite_chaosong_recycler = (RecyclerView) view.findViewById(R.id.aite_chaosong_recycler);
		LinearLayoutManager manager1 = new LinearLayoutManager(context);
		manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		aite_chaosong_recycler.setLayoutManager(manager1);
		chooseChaoSongList = new ArrayList<>();
		// Item type 45 shows copy recipients; tapping one unmarks it in the pager and removes it
		// from the row.
		chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
		chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View parent, int position) {
				if (position >= chooseChaoSongList.size()){
					return;
				}
				chooseChaoSongList.get(position).setClick(false);
				shenpiPagerAdapter.notifyDataSetChanged();
				chooseChaoSongList.remove(position);
				chaoSongAdapter.notifyDataSetChanged();
			}
		});
		aite_chaosong_recycler.setAdapter(chaoSongAdapter);

		aite_choose_shenpi_viewpager = (NoScrollViewPager) view.findViewById(R.id.aite_choose_shenpi_viewpager);
		aite_choose_shenpi_viewpager.setScroll(isScroll);
		initHeadImgView(view);

		initBtnUI(view, aite_choose_shenpi_viewpager, isScroll);
		shenpiPagerAdapter = new ChooseShenpiPagerAdapter(context);
		aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
		aite_choose_shenpi_viewpager.setCurrentItem(0);
		setTextViewClickUI(0);
		aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
		aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				setTextViewClickUI(i);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
			@Override
			public void getClickPosition(int position, int tag, WorkerInfo_ userInfo_) {
				clickPosition=position;
				if (tag == 1) {//选择付款人
					payerId = userInfo_.getUserId();
					refreshBtnUI(userInfo_, tag);
					startApply(bussType,checkId, purposeId, billList_);
					PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
				} else if (tag == 0) {//选择审批人
					checkId = userInfo_.getUserId();
					refreshBtnUI(userInfo_, tag);
					if (SharedPreferenceUtils.getUserId(getContext()).equals(checkId)){
						aite_payer_btn.setAlpha(1.f);
						aite_choose_shenpi_viewpager.setCurrentItem(1);
						isScroll=true;
						aite_choose_shenpi_viewpager.setScroll(isScroll);
					}else {
						startApply(bussType,checkId, purposeId, billList_);
						PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
					}
				}

			}
		});
		if (workerInfoList == null) {
			workerInfoList = new ArrayList<>();
		} else {
			workerInfoList.clear();
		}
		// Loads the pager lists; the dialog is created right after and fills when the roster reply
		// arrives.
		initRosterList(1, 100, workerInfoList);

		atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), view);
	}

	/**
	 * Tag 0 updates the approver's name and avatar, tag 1 the payer's; nothing happens while
	 * detached.
	 */
	private void refreshBtnUI(WorkerInfo_ userInfo_, int tag) {
		if (getActivity()==null){
			return;
		}
		String realName = userInfo_.getName();
		if (tag == 0) {
			String userHead = userInfo_.getUserHead();
			aite_approve_name.setText(realName);
			GlideUtils_.setImage(userHead,aite_approve_img,realName,getContext());
			Glide.with(getActivity()).load(userHead)
					.into(aite_approve_img);
		} else if (tag == 1) {
			aite_payer_name.setText(realName);
			GlideUtils_.setImage(userInfo_.getUserHead(), aite_payer_img, realName, getContext());
		}
	}

	/**
	 * Returns silently without an approver. Each useful bill becomes a detail line carrying its
	 * amount and the shared purposeId. Bills that are not useful are removed from the passed list
	 * itself, and i steps back so the next bill is not skipped. Example: useful 10.00, not useful,
	 * useful 5.00 give two lines and a total of "15.00".
	 */
	private void startApply(int bussType,String checkId, String purposeId, List<Bill_> filtrateBillsList_) {
		if (TextUtils.isEmpty(checkId)){
			return;
		}
		String enterpriseId = SharedPreferenceUtils.getEnterpriseId(context);
		String userId = SharedPreferenceUtils.getUserId(context);

		totalAmt=0;
		PostBill_ postBill_ = new PostBill_();
		PostBill_.PostBillDetail_ postBillDetail_;
		postBill_.setBillList(new ArrayList<PostBill_.PostBillDetail_>());
		for (int i = 0; i < filtrateBillsList_.size(); i++) {
			Bill_ bill_ = filtrateBillsList_.get(i);
			if (!DataTagUtils_.isUsefulPaper(bill_)){
				filtrateBillsList_.remove(bill_);
				i--;
				continue;
			}
			postBillDetail_ = new PostBill_.PostBillDetail_();
			double moneyUnit = bill_.getAmountInFiguers().doubleValue();
			postBillDetail_.setBillAmt(moneyUnit+"").setBillId(bill_.getId()+"").setPurposeId(purposeId);
			postBill_.getBillList().add(postBillDetail_);
			totalAmt+=moneyUnit;
		}
		postBill_.setPurposeId(purposeId);
		postBill_.setCheckId(checkId);
		postBill_.setShoukuanrenId(checkId);
		postBill_.setTotalAmt(String.format("%.2f", totalAmt));
		postBill_.setEnterpriseId(enterpriseId);
		postBill_.setUserId(userId);
		postBill_.setBussType(bussType);
		postBill_.setFukuanrenId(payerId);
		// Only these three endpoints also get the employee ids; the "-xx" bookkeeping endpoint
		// does not.
		if (url.equals("/billSubmmit/v1/billSubmmitCheck")
				||url.equals("/billSubmmit/v1/billSubmmitCheckJiZhang")||url.equals("/billSubmmit/v1/billSubmmitCheckFukuan")){
			postBill_.setCheckEmployeeId(checkId);
			postBill_.setFukuanEmployeeId(payeeId);
			postBill_.setSubmitEmployeeId(userId);
		}

		String json = new Gson().toJson(postBill_);
		MyOkhttpUtils_.start_jsonString(context, json, "https://api.app.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				if (getActivity()==null){
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						PopWindowUtils.CenterFailToast(getActivity());
					}
				});
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				final VoucherData_ voucherData_ = new MyOkhttpUtils_<VoucherData_>().getGsonClass(response, VoucherData_.class);
				if (getActivity()==null){
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (voucherData_==null) {
							PopWindowUtils.CenterFailToast(getActivity());
							return;
						}
						// Success needs code 0 and a non-empty data list: it opens the message
						// screen, reloads, clears the picks and finishes the host activity. Code 0
						// with an empty list shows nothing; other codes suggest changing the
						// purpose.
						if (voucherData_.getCode() == 0 && voucherData_.getData() != null) {
							if (voucherData_.getData().size()!=0){
								Intent intent = new Intent(context, MessageActivity.class);
								intent.putExtra("position", 0);
								getActivity().startActivity(intent);
								getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
								refreshData();
								PiaoJuFragment.this.checkId =null;
								PiaoJuFragment.this.purposeId=null;
								PiaoJuFragment.this.payerId=null;
								PopWindowUtils.CenterToast(getActivity(),"提交成功");
								getActivity().finish();
							}

						} else {
							PopWindowUtils.CenterToast(getActivity(), "没有生成凭证，请更换票据用途试试");
						}
					}
				});
			}
		});


	}

	/**
	 * Binds the picker header views; the approver button starts fully opaque.
	 */
	private void initHeadImgView(View v) {
		aite_approve_img = (CircleTextImage) v.findViewById(R.id.aite_approve_img);
		aite_payer_img = (CircleTextImage) v.findViewById(R.id.aite_payer_img);

		aite_payer_name = (TextView) v.findViewById(R.id.aite_payer_name);
		aite_approve_name = (TextView) v.findViewById(R.id.aite_approve_name);
		aite_chaosong_name = (TextView) v.findViewById(R.id.aite_chaosong_name);

		aite_payer_line = v.findViewById(R.id.aite_payer_line);
		aite_approve_line = v.findViewById(R.id.aite_approve_line);
		aite_chaosong_line = v.findViewById(R.id.aite_chaosong_line);

		aite_payer_btn = v.findViewById(R.id.aite_payer_btn);
		aite_approve_btn = v.findViewById(R.id.aite_approve_btn);
		v.findViewById(R.id.aite_chaosong_btn);

		aite_approve_btn.setAlpha(1.0f);

	}

	/**
	 * The payer button is wired only when is_zhongshu is true at build time; the approver button
	 * is wired every time and switches the pager to page 0.
	 */
	private void initBtnUI(View v, final ViewPager aite_choose_shenpi_viewpager, boolean is_zhongshu) {
		if (is_zhongshu) {
			aite_payer_btn.setAlpha(1.f);
			aite_payer_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setTextViewClickUI(0);
					aite_choose_shenpi_viewpager.setCurrentItem(1);
				}
			});
		}
		aite_approve_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setTextViewClickUI(1);
				aite_choose_shenpi_viewpager.setCurrentItem(0);
			}
		});


	}

	/**
	 * 0 marks the approver header, 1 the payer, 2 the copy recipients; other values change
	 * nothing. The previously marked pair goes back to grey with its line hidden, and the new pair
	 * turns blue.
	 */
	private void setTextViewClickUI(int i) {
		TextView tv = null;
		View view = null;
		if (i == 1) {
			tv = aite_payer_name;
			view = aite_payer_line;
		} else if (i == 0) {
			tv = aite_approve_name;
			view = aite_approve_line;
		} else if (i == 2) {
			tv = aite_chaosong_name;
			view = aite_chaosong_line;
		} else {
			return;
		}
		if (last_name != null && last_line != null) {
			//先把先前的还原
			last_name.setTextColor(Color.parseColor("#999999"));
			last_line.setVisibility(View.INVISIBLE);
		}
		//设置本次
		view.setVisibility(View.VISIBLE);
		tv.setTextColor(Color.parseColor("#4C8AFC"));
		last_name = tv;
		last_line = view;
	}

    /**
     * The roster request sends a page size of 1000. Its reply is parsed three times so each pager
     * list gets its own objects, and the click times and sorting applied to one list do not reach
     * the others.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        MyOkhttpUtils_<Roster_> util = new MyOkhttpUtils_<Roster_>();
        util.initCheckerRosterList(getContext(), 1, 1000, new MyOkhttpUtils_.QueryCheckerRosterListener() {
            @Override
            public void getChckerRosterData(Roster_ roster_) {

            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", 1000 + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String json = MyOkhttpUtils_.getJsonString(response);
                        Roster_ roster_apply = new Gson().fromJson(json, Roster_.class);
                        Roster_ roster_pay = new Gson().fromJson(json, Roster_.class);
                        Roster_ roster_jizhang = new Gson().fromJson(json, Roster_.class);
                        if (roster_apply.getCode() == 0 && getActivity() != null) {
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    workerInfoList.clear();
                                    workerInfoList.addAll(roster_jizhang.getData().getList());
                                    // Each list takes click times from its own table before it is
                                    // handed over: "apply" for approvers, "jizhang" for the payer
                                    // list, "pay" for the third list.
                                    if(shenpiPagerAdapter!=null){
                                        List<WorkerInfo_> infos = new ArrayList<>();
                                        infos.addAll(roster_apply.getData().getList());
                                        queryApplyDataBase("apply",infos,applyWritable);
                                        shenpiPagerAdapter.setChooseApproverList(infos);

                                        List<WorkerInfo_> infos_3 = new ArrayList<>();
                                        infos_3.addAll(roster_pay.getData().getList());
                                        queryApplyDataBase("jizhang",infos_3,jizhangWritable);
                                        shenpiPagerAdapter.setChoosePayerList(infos_3);

                                        List<WorkerInfo_> infos_2 = new ArrayList<>();
                                        infos_2.addAll(roster_jizhang.getData().getList());
                                        queryApplyDataBase("pay",infos_2,payerWritable);
                                        shenpiPagerAdapter.setChooseWorker_2_List(infos_2);

                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Each stored row sets the click time of the worker with the same id; the list is then sorted
     * newest first. Collections.sort is stable, so workers with equal times keep server order.
     */
    private void queryApplyDataBase(String tableName, List<WorkerInfo_> workerInfo_s, SQLiteDatabase workerInfo_dataBase) {

        Cursor cursor_apply = workerInfo_dataBase.query(tableName, null, null, null, null, null, null, null);
        while (cursor_apply.moveToNext())
        {
            String worker_id = cursor_apply.getString(cursor_apply.getColumnIndex("worker_id"));
            long click_time = cursor_apply.getLong(cursor_apply.getColumnIndex("click_time"));

            for (int i = 0; i < workerInfo_s.size(); i++) {

                final WorkerInfo_ info = workerInfo_s.get(i);

                if (info.getUserId().equals(worker_id)) {
                    info.setClickTime(click_time);
                    break;
                }
            }
        }
        cursor_apply.close();
        // most recently clicked workers first
        Collections.sort(workerInfo_s, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ worker1, WorkerInfo_ worker2) {
                // Arguments are swapped to sort descending: times 5 and 9 put the 9 first.
                return Long.compare(worker2.getClickTime(), worker1.getClickTime());
            }
        });

    }

    /**
     * Returns true only for 0 mistakes; otherwise it shows the warning and returns false.
     */
    private boolean checkWhetherHaveBillPurpose(int mistakes) {
        if (mistakes != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("你有" + mistakes + "张票据未确认票据用途\n请确认");
            // The highlight starts at index 2, just after "你有", and covers the count plus "张": for
            // 12 bills that is "12张", indices 2 to 5.
            ssb.setSpan(new ForegroundColorSpan(0xfff58e21), 2, (mistakes + "张").length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            PopWindowUtils.showIKnowSureDialog(getActivity(), ssb);
            return false;
        } else {
            return true;
        }

    }

    /**
     * Same rule as the purpose check, for bills whose amount is zero.
     */
    private boolean checkWhetherHaveBillMoney(int mistakes) {

        if (mistakes != 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("你有" + mistakes + "张票据没有金额\n请确认");
            ssb.setSpan(new ForegroundColorSpan(0xfff58e21), 2, (mistakes + "张").length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            PopWindowUtils.showIKnowSureDialog(getActivity(), ssb);
            return false;
        } else {
            return true;
        }

    }

    private void chooseReceiver() {
        final View popView = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_choose_receiver);
        RecyclerView choose_recycler = (RecyclerView) popView.findViewById(R.id.pop_choose_recycler);
        final List<WorkerInfo_> workerInfoList = new ArrayList<>();
        final RecyclerAdapter crAdapter = new RecyclerAdapter(workerInfoList, 46);
        choose_recycler.setAdapter(crAdapter);
        initRosterList(1, 10, workerInfoList, crAdapter);

        popView.findViewById(R.id.pop_cr_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Loads one page of checkers into the given list; DataTagUtils_.removeRosterStatus_10 filters
     * the page before it is appended, and a non-zero code shows a failure toast.
     */
    private void initRosterList(int pageNum, int pageSize, final List<WorkerInfo_> workerInfoList, final RecyclerAdapter crAdapter) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                final Roster_ roster = myOkhttpUtils_.getGsonClass(response, Roster_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (roster.getCode() == 0) {
                            List<WorkerInfo_> receiverList = roster.getData().getList();
                            DataTagUtils_.removeRosterStatus_10(receiverList);
                            workerInfoList.addAll(receiverList);
                            crAdapter.notifyDataSetChanged();
                        } else {
                            PopWindowUtils.CenterFailToast(context);
                        }

                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Out-of-range positions are ignored. A tap records the bill's position, purpose and scan flag
     * for the sheet and purpose picker that may follow, then opens the pager on the whole list at
     * that bill.
     */
    @Override
    public void onItemClick(View v, int position) {
        if(position>=billList.size()){
            return ;
        }
        clickPosition = position;
        Bill_ billInfo = billList.get(position);
        purposeId = "" + billInfo.getBillPurpose();
        isScan = billInfo.getIsScan();
        List<Bill_> infoList = new ArrayList<>();
        infoList.add(billInfo);
            showPaperViewPager( billList,position,false);
    }

    /**
     * The pager starts at position1, and not hides the delete action, as the submit popup asks.
     * When the dialog closes the list is redrawn, the useful count is redone, and the empty text
     * shows if the list is empty.
     */
    private void showPaperViewPager( List<Bill_> billsList, int position1, boolean not) {
        View view = LayoutInflater.from(context).inflate(R.layout.paper_view_pager, null);
        ViewPager paper_viewpager = (ViewPager) view.findViewById(R.id.paper_viewpager);
        paperInfoDialog = PopWindowUtils.createBillDetailDialog(context, view, paper_viewpager);
        paper_viewpager.setOffscreenPageLimit(1);
        PaperInfoPagerAdapter adapter = new PaperInfoPagerAdapter(billsList, getActivity(), paperInfoDialog);
        adapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }

        });
        adapter.setHideDelete(not);
        adapter.setPosition(position1);
        adapter.setType(1);
        paper_viewpager.setAdapter(adapter);
        paper_viewpager.setCurrentItem(position1);

        paper_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PiaoJuFragment.this.adapter.notifyDataSetChanged();

                checkUserFulPaper();
                if (billsList.size() == 0) {
                    piaoju_text_nodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Editable sheet for one bill. Result 10 and duplicates lock the purpose and amount; other
     * bills load their vouchers and show the stored purpose. The amount is saved through
     * startModifyPaper on the IME Done action or the keyboard's confirm key.
     */
    private void showPaperInfo(final Bill_ billInfo) {
        popPaperInfoView = (VerticalScrollConstrainLayout) LayoutInflater.from(context).inflate(R.layout.paper_info, null);
        popPaperInfoView.findViewById(R.id.paper_info_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        popPaperInfoView.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });

        popPaperInfoView.requestFocus();
        // Deleting asks first, then removes the bill at clickPosition, the position of the last
        // tapped row.
        popPaperInfoView.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePaperDialog = PopWindowUtils.showSureDialog(getActivity(), "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        DeletePaper(clickPosition);
                    }
                });
            }
        });
        paper_info_num = (EditText) popPaperInfoView.findViewById(R.id.paper_info_num);
        paper_info_num.requestFocus();
        paper_info_num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    startModifyPaper(billInfo);
                }

                return false;
            }
        });
        popPaperInfoView.findViewById(R.id.paper_info_clear_num).setOnClickListener(this);
        final ImageView paper_info_img = (ImageView) popPaperInfoView.findViewById(R.id.paper_info_img);
        paper_info_type = (TextView) popPaperInfoView.findViewById(R.id.paper_info_type);

        paper_info_type.setOnClickListener(this);
        billInfo.getBillPurpose();
        final RecyclerView paper_info_recycler = (RecyclerView) popPaperInfoView.findViewById(R.id.paper_info_recycler);
        // The one list is emptied and kept, because QueryBillInfo adds to dataVoucherList and the
        // adapter made here must see those rows.
        if (dataVoucherList == null)
            dataVoucherList = new ArrayList<Voucher>();
        else dataVoucherList.removeAll(dataVoucherList);

        final RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, PiaoJuFragment_pinfo_voucher_98);
        paper_info_recycler.setAdapter(voucherAdapter);
        if (billInfo.getResult() == 10) {
            hidePaperHandleUI();
            paper_info_recycler.setVisibility(View.GONE);
            paper_info_type.setText("非本公司票据");
        } else {
        // Duplicates are locked too, but no voucher request is made for them.
        if (billInfo.getIsRepeat() == 1) {
            hidePaperHandleUI();
            paper_info_type.setText("重复票据");
        } else {
            QueryBillInfo(paper_info_recycler, voucherAdapter, billInfo.getId());
            final String billPurposeDesc = billInfo.getBillPurposeDesc();
            if (!TextUtils.isEmpty(billPurposeDesc))
                paper_info_type.setText(billPurposeDesc);
        }}
        Glide.with(this).load(billInfo.getBillImg()).error(R.drawable.paper_place_holer).into(paper_info_img);
        paper_info_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                Intent imgIntent = new Intent(getContext(), BigImgActivity.class);
                imgIntent.putExtra("img_url", billInfo.getBillImg());
                ActivityUtils.startActivityWithIntent(imgIntent, getActivity());
            }
        });
        // The field starts with the stored amount, so saving without editing sends the same value.
        paper_info_num.setText(billInfo.getAmountInFiguers() + "");
        ScrollView paper_info_scroll = (ScrollView) popPaperInfoView.findViewById(R.id.paper_info_scroll);
        // Stored in paperInfoDialog, so the back button, the image tap and a successful save or
        // delete close this sheet.
        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(getActivity(), popPaperInfoView, paper_info_scroll);
        popPaperInfoView.setContentScrollView(paper_info_scroll);
        popPaperInfoView.setAlertDialog(paperInfoDialog);

        LinearLayout keyboardPlace = (LinearLayout) popPaperInfoView.findViewById(R.id.keyboardPlace);
        // The confirm key saves only when the amount field has focus, and hides the keyboard
        // either way.
        safeKeyboard = new SafeKeyboard(getContext(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, popPaperInfoView, popPaperInfoView, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                // confirm key of the safe keyboard
                if (primaryCode == -6)
                {
                    if (paper_info_num.isFocused()) {
                        TextUtils.isEmpty(paper_info_num.getText().toString());
                        startModifyPaper(billInfo);
                    }
                    safeKeyboard.hideKeyboard();
                }
            }

        });
        safeKeyboard.putEditText(paper_info_num);
    }

    /**
     * For bills that cannot change: the purpose no longer opens the picker, the amount cannot take
     * focus, and the purpose text turns red.
     */
    private void hidePaperHandleUI() {
        paper_info_type.setClickable(false);
        popPaperInfoView.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        popPaperInfoView.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
        paper_info_num.setFocusable(false);
        paper_info_type.setTextColor(getResources().getColor(R.color.text_red_E74B47));

    }

    /**
     * Sheet for a scanned invoice; it binds the fields that refreshPaperUI fills and loads
     * vouchers, which fill them when isScan is 1.
     */
    private void showZengZhiShui(Bill_ billInfo) {

        popPaperInfoView = (VerticalScrollConstrainLayout) LayoutInflater.from(context).inflate(R.layout.scan_paper_info, null);
        paper_buyer_t = (TextView) popPaperInfoView.findViewById(R.id.paper_buyer_t);
        paper_seller_t = (TextView) popPaperInfoView.findViewById(R.id.paper_seller_t);
        paper_date_t = (TextView) popPaperInfoView.findViewById(R.id.paper_date_t);
        paper_project_t = (TextView) popPaperInfoView.findViewById(R.id.paper_project_t);
        paper_num_t = (TextView) popPaperInfoView.findViewById(R.id.paper_num_t);
        paper_code_t = (TextView) popPaperInfoView.findViewById(R.id.paper_code_t);
        paper_info_num = (EditText) popPaperInfoView.findViewById(R.id.paper_info_num);
        popPaperInfoView.findViewById(R.id.paper_info_clear_num).setOnClickListener(this);

        popPaperInfoView.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
            }
        });
        popPaperInfoView.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deletePaperDialog = PopWindowUtils.showSureDialog(getActivity(), "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        DeletePaper(position);
                    }
                });
            }
        });

        RecyclerView paper_info_recycler = (RecyclerView) popPaperInfoView.findViewById(R.id.paper_info_recycler);
        if (dataVoucherList == null)
            dataVoucherList = new ArrayList<Voucher>();
        else dataVoucherList.removeAll(dataVoucherList);

        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 35);
        paper_info_recycler.setAdapter(voucherAdapter);

        ScrollView paper_info_scroll = (ScrollView) popPaperInfoView.findViewById(R.id.paper_info_scroll);
        paperInfoDialog = PopWindowUtils.createBottomMoreThanHalfDialog(getActivity(), popPaperInfoView, paper_info_scroll);
        popPaperInfoView.setContentScrollView(paper_info_scroll);
        popPaperInfoView.setAlertDialog(paperInfoDialog);

        QueryBillInfo(paper_info_recycler, voucherAdapter, billInfo.getId());


    }

    /**
     * Fetches the bill's detail. An empty voucher list hides the list; otherwise vouchers whose
     * isAssociate is "1" are left out and the rest are added. A detached fragment or missing data
     * changes nothing.
     */
    private void QueryBillInfo(RecyclerView paper_info_recycler, RecyclerAdapter recyclerAdapter, String billId) {
        Map map = new HashMap();
        map.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(context, map, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                BillInfoData_ billInfoData_ = (BillInfoData_) new MyOkhttpUtils_<>().getGsonClass(response, BillInfoData_.class);
                if (getActivity() == null) {
                    return;
                }
                if (billInfoData_ == null || billInfoData_.getData() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillInfoData_.BillInfo_ info = billInfoData_.getData();
                        List<Voucher> voucherList = info.getVoucher();
                        Bill_ bill = info.getBill();
                        // Needs the scanned-invoice views that showZengZhiShui binds.
                        if (isScan == 1) {
                            refreshPaperUI(bill);
                        }
                        if (billInfoData_.getCode() == 0) {
                            if (voucherList != null) {
                                if (voucherList.size() == 0) {
                                    paper_info_recycler.setVisibility(View.GONE);
                                } else {
                                    paper_info_recycler.setVisibility(View.VISIBLE);
                                    List<Voucher> list = new ArrayList<>();
                                    for (int i = 0; i < voucherList.size(); i++) {
                                        if (!voucherList.get(i).getIsAssociate().equals("1")) {
                                            list.add(voucherList.get(i));
                                        }
                                    }
                                    dataVoucherList.addAll(list);
                                    recyclerAdapter.notifyDataSetChanged();
                                    popPaperInfoView.requestLayout();
                                }
                            }
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * The first invoice line's commodity name fills the project field; an empty or missing detail
     * list leaves that field unchanged.
     */
    private void refreshPaperUI(Bill_ bill) {
        paper_buyer_t.setText(bill.getBuyer());
        paper_seller_t.setText(bill.getSeller());
        paper_date_t.setText(bill.getInvoiceTime());
        if (bill.getBillInvoiceDetailList() != null) {
            if (bill.getBillInvoiceDetailList().size() > 0) {
                String desc = bill.getBillInvoiceDetailList().get(0).getCommodityname();
                paper_project_t.setText(desc);
            }
        }

        paper_info_num.setText(bill.getAmountInFiguers().toString());
        paper_code_t.setText(bill.getCheckCode());
        paper_num_t.setText(bill.getInvoiceCode());
    }

    /**
     * With no ticks the total shows "¥0.00" whatever the sum holds; otherwise the BigDecimal
     * prints as it is, so 35.50 shows "¥35.50".
     */
    private void refreshTotalMoneyAndNum(BigDecimal totalBillMoney, int currentChecks) {

        if (currentChecks == 0) {
            piaoju_total_money.setText("已选 " + currentChecks + "张");
            piaoju_total_nums.setText("¥0.00");
        } else {
            piaoju_total_money.setText("已选 " + currentChecks + "张");
            piaoju_total_nums.setText("¥" + totalBillMoney.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The databases live as long as the fragment and are closed here.
        if (longclick_writableDatabase != null) {
            longclick_writableDatabase.close();
        }
        if (applyWritable != null) applyWritable.close();
        if (payerWritable != null) payerWritable.close();
        if (jizhangWritable != null) jizhangWritable.close();
        if (writableDatabase != null) writableDatabase.close();
    }

    /**
     * Ignores bills that are not useful. A tick adds the amount and the map entry; if the count of
     * ticked rows then equals the useful count, the select-all box turns on and its listener
     * rebuilds the totals. Example: total 20.00 plus a 12.30 bill gives 32.30.
     */
    @Override
    public void onCheckboxClick(boolean b, int position, View v) {

        if (position >= billList.size()) return;
        // Any tap ends the upload pre-tick state.
        uploadNums = 0;
        Bill_ bill = billList.get(position);
        if (!DataTagUtils_.isUsefulPaper(bill)) {
            return;
        }
        bill.setChecked(b);
        String amount = bill.getAmountInFiguers().toString();
        insertPiaoju2DataBase(bill, b);
        if (b) {
            currentChecks++;
            totalBillMoney = totalBillMoney.add(new BigDecimal(amount));
            checkboxPostionMap.put(position, b);
            if (bill.getBillClass().equals("11")) {

            }
            // Counted from the rows' own flags rather than from currentChecks.
            int checks = 0;
            for (int i = 0; i < billList.size(); i++) {
                if (billList.get(i).isChecked()) {
                    checks++;
                }
            }
            if (checks == userfullPaperNums) {
                piaoju_total_check.setChecked(true);
            }
        } else {
            // An untick removes the map entry and subtracts the amount; a count at or below 0
            // resets count and total to exact zero. The select-all box is then turned off.
            checkboxPostionMap.remove(position);
            currentChecks--;
            totalBillMoney = totalBillMoney.subtract(new BigDecimal(amount));
            if (currentChecks <= 0) {
                currentChecks = 0;
                totalBillMoney = new BigDecimal(0);
            }
            if (uploadNums != 0) {
                currentChecks = uploadNums;
                totalBillMoney = new BigDecimal(uploadMoney);
            }
            piaoju_total_check.setChecked(false);
        }
        refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
    }

    /**
     * An empty field falls back to the bill's current amount. On code 0 the bill is changed in
     * memory before the reload, which needs purposeId to be digits and the amount text to parse as
     * a BigDecimal.
     */
    private void startModifyPaper(Bill_ bill) {
        String num = paper_info_num.getText().toString();
        if (TextUtils.isEmpty(num)) {
            num = bill.getAmountInFiguers() + "";
        }
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("billAmt", num);
        map.put("billId", bill.getId());
        map.put("billPurpose", purposeId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        // Copy of num for the callback, which needs an effectively final local.
        String finalNum = num;
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/voucher/bill/v1/modifyBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ != null && result_.getCode() == 0) {
                            bill.setBillPurpose(Integer.parseInt(purposeId));
                            bill.setAmountInFiguers(new BigDecimal(finalNum));
                            bill.setBillPurposeDesc(paper_info_type.getText().toString());
                            PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                            refreshData();
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * Pre-increments pageNum; a failed load steps it back in showBillListFailure.
     */
    @Override
    public void loadNextPage() {
        int page = ++pageNum;
        initData(page, pageSize, false);
    }

    /**
     * Dismisses the delete HUD on the main thread, so it may be called from any thread.
     */
    private void closeLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Same for the submit HUD, which exists only once a submit popup has been built.
     */
    private void closeHUDLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (svProgressDialogHUD != null) {
                    svProgressDialogHUD.dismiss();
                }
            }
        });
    }

    /**
     * A position outside the list shows a failure toast and sends nothing.
     */
    private void DeletePaper(int contextPosition) {
        if (billList.size() <= contextPosition) {
            PopWindowUtils.CenterFailToast(getActivity());
            return;
        }

        if (contextPosition >= billList.size()) return;
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("billId", billList.get(contextPosition).getId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, map, "https://api.ledger.example/voucher/bill/v1/deleteBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (getActivity() == null) return;
                Result_ result_ = (Result_) new MyOkhttpUtils_<>().getGsonClass(response, Result_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        // A success closes the sheet, takes a useful bill's amount off the totals,
                        // removes the bill and rebuilds the selection, because map keys are
                        // positions that shifted. Example: ticks at 1 and 3 with bill 0 deleted
                        // become ticks at 0 and 2.
                        if (result_ != null && result_.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                            if (DataTagUtils_.isUsefulPaper(billList.get(contextPosition))) {
                                totalBillMoney = totalBillMoney.subtract(billList.get(contextPosition).getAmountInFiguers());
                                totalMoney = totalMoney - billList.get(contextPosition).getAmountInFiguers().doubleValue();
                                if (currentChecks > 0) currentChecks--;
                            }
                            refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                            billList.remove(contextPosition);

                            checkboxPostionMap.clear();
                            currentChecks = 0;
                            for (int i = 0; i < billList.size(); i++) {
                                Bill_ bill = billList.get(i);
                                if (!DataTagUtils_.isUsefulPaper(bill)) {
                                    continue;
                                }
                                if (bill.isChecked()) {
                                    bill.setChecked(true);
                                    checkboxPostionMap.put(i, true);
                                    currentChecks++;
                                }
                            }
                            // The useful count is redone and the save runs after the rebuild, so
                            // the stored order matches the list.
                            checkUserFulPaper();
                            adapter.notifyDataSetChanged();
                            if (billList.size() == 0) {
                                piaoju_total_check.setChecked(false);
                            }
                            checkBoxSave();
                            // An emptied list reloads from the server; otherwise the main screen
                            // is told through the broadcast with tag 1. Other subscribers then get
                            // "refreshPj".
                            if (billList.size() == 0) {
                                refreshData();
                            } else {
                                refreshMainData(1);
                            }
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshPj");
                            EventBus.getDefault().post(eventBusRefreshBean);
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * "refreshPJAdmin" ticks the bill at itemPosition as if its box were tapped; other keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBus) {
        if (eventBus.getKey().equals("refreshPJAdmin")) {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCheckboxClick(true, itemPosition, null);
                }
            });
        }
    }

    /**
     * Loads the purpose categories and opens the picker on code 0; other codes and transport
     * failures show the failure toast.
     */
    private void QueryBillPurPose() {


        MyOkhttpUtils_.start(context, null, "https://api.ledger.example/platform/bill-purpose/queryBillPurpose", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(getActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BillPurposeData_ billPurposeData_ = (BillPurposeData_) new MyOkhttpUtils_<>().getGsonClass(response, BillPurposeData_.class);

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billPurposeData_.getCode() == 0) {
                            List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList = billPurposeData_.getData();
                            showBillPurposeWindow(billPurposeDataList);
                        } else {
                            PopWindowUtils.CenterFailToast(getActivity());
                        }
                    }
                });

            }
        });


    }

    /**
     * Two linked lists: category titles (item type 66) and the purposes of the chosen category
     * (type 77). Picking a purpose writes its name and content into the sheet, stores its id in
     * purposeId and saves the bill at clickPosition.
     */
    private void showBillPurposeWindow(List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList) {
        InterceptTouchConstrainLayout interceptTouchConstrainLayout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_paper_userfor);
        TextView textView = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_top);
        textView.setText("选择票据用途");
        View sure = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_recycler_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                // Confirm uses the current titlePosition and itemPosition; each index is checked
                // against its list before use.
                if (titlePosition >= billPurposeDataList.size()) return;
                if (clickPosition >= billList.size()) return;
                if (itemPosition >= billPurposeDataList.get(titlePosition).getBillPurposeList().size()) {
                    return;
                }
                BillPurposeData_.BillPurpose_ purpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                paper_info_type.setText(purpose_.getPurposeName() + "-" + purpose_.getPurposeContent());
                purposeId = purpose_.getId() + "";
                startModifyPaper(billList.get(clickPosition));
                billPurposePopWindow.dismiss();
            }
        });
        RecyclerView taxTopRecycler = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_title_r);
        TaxClickRecyclerAdapter taxClickRecyclerAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 66, PiaoJuFragment_baoxiao);
        taxClickRecyclerAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int clickPosition, View v) {
                // Skipped while the item list is laying out, since RecyclerView throws on adapter
                // changes during layout; a category change resets the item to 0.
                if (popBillPurposeItemView.isComputingLayout()) return;
                titlePosition = clickPosition;
                taxItemAdapter.setClick_position(clickPosition);
                taxItemAdapter.nofitifyData();
                itemPosition = 0;
            }
        });
        taxTopRecycler.setAdapter(taxClickRecyclerAdapter);
        popBillPurposeItemView = interceptTouchConstrainLayout.findViewById(R.id.pop_tax_r_item_r);
        taxItemAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 77, PiaoJuFragment_baoxiao);
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int p, View v) {
                itemPosition = p;
                if (titlePosition >= billPurposeDataList.size()) return;
                if (clickPosition >= billList.size()) return;
                if (itemPosition >= billPurposeDataList.get(titlePosition).getBillPurposeList().size()) {
                    return;
                }
                BillPurposeData_.BillPurpose_ purpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                paper_info_type.setText(purpose_.getPurposeName() + "-" + purpose_.getPurposeContent());
                purposeId = purpose_.getId() + "";
                startModifyPaper(billList.get(clickPosition));
                PopWindowUtils.dismissPopWindow(billPurposePopWindow);
            }
        });
        popBillPurposeItemView.setAdapter(taxItemAdapter);
        interceptTouchConstrainLayout.requestFocus();
        billPurposePopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), interceptTouchConstrainLayout);
        interceptTouchConstrainLayout.setPopWindow(billPurposePopWindow);
    }

    //  长按时调起报销窗口
    private void startHandlePaper_long(BillList_ billList_, String billClass) {
        // Stores the selection for startBillApply. workId "100" marks a command: the tab is stored
        // and commitBill tries the saved approver settings; any other workId opens the submit
        // popup.
        this.billList_ = billList_;
        if (billClass.equals("100")) {
            insertLCPosition(index);
            commitBill(billList_);
        } else {
            submitBillPpw(billList_);
        }
    }

    //  有审批配置时直接提交，否则弹出ppw窗口
    private void commitBill(BillList_ billList_) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        // index drives bussType here; handleTag, set by the command, drives the endpoint.
        switch (index) {
            case 0:
                bussType = 10;
                break;
            case 1:
                bussType = 20;
                break;
            case 2:
                bussType = 30;
                break;
        }
        List<Bill_> list = billList_.getList();
        if (list.size() > 0) {
            billClass = list.get(0).getBillClass();
        }
        if (handleTag == PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
        } else if (handleTag == PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
        } else if (handleTag == PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

//  获取审批配置
        String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
        // Settings are keyed by the enterprise id with bussType appended as text, so enterprise
        // "E1" with type 10 reads key "E110". The text "null" means nothing was saved; then the
        // tab is stored and the popup opens. Otherwise the stored ids and names fill that type's
        // fields and the bills go out with that type's command text as memo.
        if (!apporverData.equals("null")) {
            ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
            if (approverDataBean != null) {
                if (bussType == 10) {
                    checkId = approverDataBean.getCheckId();
                    payerId = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName = approverDataBean.getApproverName();
                    payerName = approverDataBean.getPayerName();
                    submitBill("", content);
                } else if (bussType == 20) {
                    checkId20 = approverDataBean.getCheckId();
                    payerId20 = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName20 = approverDataBean.getApproverName();
                    payerName20 = approverDataBean.getPayerName();
                    submitBill("", content2);
                } else {
                    checkId30 = approverDataBean.getCheckId();
                    payerId30 = approverDataBean.getPayerId();
                    payeeId = approverDataBean.getPayerId();
                    ApproverName30 = approverDataBean.getApproverName();
                    payerName30 = approverDataBean.getPayerName();
                    submitBill("", content3);
                }
            }
        } else {
            insertLCPosition(index);
            submitBillPpw(billList_);
        }
    }

    //  底部弹出票据提交ppw
    private void submitBillPpw(BillList_ billList_) {
        // Stored approver settings have not been loaded yet for this popup.
        load = false;
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        VerticalScrollConstrainLayout ppwBillApply = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_bill_apply);
//  不是全面屏时设置v_bg的高度
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            // Devices that are not full-screen get a fixed background height of dp_600.
            View v_bg = ppwBillApply.findViewById(R.id.v_bg);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_bg.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_600);
            v_bg.setLayoutParams(layoutParams);
        }

        List<Bill_> list = billList_.getList();
        if (list.size() > 0) {
            billClass = list.get(0).getBillClass();
        }
        if (handleTag == PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
        } else if (handleTag == PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
        } else if (handleTag == PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

        apply_baoxiao_wait_group = ppwBillApply.findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        // Opens its own handle on the last-tab table and stores it in the shared field, replacing
        // the one initData opened.
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        databaseHelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = databaseHelper.getWritableDatabase();

        //    报销申请
        TabLayout pop_piaoju_handle_tab = ppwBillApply.findViewById(R.id.pop_piaoju_handle_tab);
        ViewPager viewPaper = ppwBillApply.findViewById(R.id.aite_choose_viewpager);
        RelativeLayout bg = ppwBillApply.findViewById(R.id.ll_bg);
        // The HUD is tied to the popup's background so submit progress shows inside it.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), bg);
        LinearLayout keyboardPlace = ppwBillApply.findViewById(R.id.keyboardPlace);
        // The confirm key (-6) only hides the keyboard.
        subsidy_safeKeyboard = new SafeKeyboard(getActivity(), keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, ppwBillApply, viewPaper, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int key) {
                if (key == -6) {
                    subsidy_safeKeyboard.hideKeyboard();
                }
            }
        });

        // Class "11" gets one page, other classes three. tabHandleStrings is one array shared by
        // every popup, so the first label written here is what the next popup starts from.
        List<String> fragmentList = new ArrayList<>();
        fragmentList.add("ff");

        if (!billClass.equals("11")) {
            fragmentList.add("ff");
            fragmentList.add("ff");
            tabHandleStrings[0] = "报销";
        } else {
            tabHandleStrings[0] = "";
            ppwBillApply.findViewById(R.id.tv_bx).setVisibility(View.VISIBLE);
            ppwBillApply.findViewById(R.id.tv_fk).setVisibility(View.VISIBLE);
            ppwBillApply.findViewById(R.id.tv_jz).setVisibility(View.VISIBLE);
        }

//      依次添加tab
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab(pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }


        // The popup starts as reimbursement whatever the last tab was; page selection and tab taps
        // change it.
        handleTag = PiaoJuFragment_baoxiao;
        //  默认为报销
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";
        //      切换时的字体大小
        int posiTab = (int) getResources().getDimension(R.dimen.sp_19);
        // The position in the last row the cursor returns is used as the stored tab.
        Cursor query = longclick_writableDatabase.query("piaoju_lc", null, null, null, null, null, null);
        int position = 0;
        while (query.moveToNext()) {
//    获得 position
            position = query.getInt(query.getColumnIndex("position"));
        }
        query.close();
        // The adapter receives the shared tab labels, the selection and the reason texts from the
        // EventBus command.
        billApplyAdapter = new BillApplyAdapter(getActivity(), fragmentList, tabHandleStrings, billList_, ppwBillApply);
        billApplyAdapter.setSafeKeyboard(subsidy_safeKeyboard);
        billApplyAdapter.setBillClass(billClass);
        billApplyAdapter.setReason(content);
        billApplyAdapter.setReason2(content2);
        billApplyAdapter.setReason3(content3);
        billApplyAdapter.setOnItemClickListener(new BillApplyAdapter.OnItemClickListener() {

            //  上传附件框
            @Override
            public void onItemClick(View view, int item_position) {
                // A view tagged "0" opens the inspection guide; any other tag opens the attachment
                // popup.
                if (view.getTag().equals("0")) {
                    startURL();
                } else {
                    uploadAnnexPpw();
                }
            }

            //  审批人选择
            @Override
            public void onApprovedClick(View view, int item_position) {
                billApplyAdapter.notifyDataSetChanged();
                initChoosePayerList(0);
            }

            //  打款人选择
            @Override
            public void onPayerClick(View view, int item_position) {
                initChooseFkrList(1);
            }

            //  查看票据图片
            @Override
            public void onShowPaperClick(View view, List<Bill_> billlist, int item_position) {
                showPaperViewPager(billlist, item_position, true);
            }

            //  提交申请
            @Override
            public void onCommitPaperClick(View view, String reason_subsidy, String reason, int item_position) {
                // Attachments of the current type decide the route: any go through
                // uploadAccessory, whose request id then rides along with the submit; none submits
                // directly. A null imgList means no attachment popup was opened, so the count is
                // 0.
                int size = 0 ;
                if(imgList != null){
                    if(bussType == 10){
                        size = imgList.size();
                    } else  if(bussType == 20){
                        size = imgListJZ.size();
                    } else  {
                        size = imgListFK.size();
                    }
                }

                if (size > 0) {
                    uploadAccessory(reason_subsidy, reason);
                } else {
                    submitBill(reason_subsidy, reason);
                }
            }
        });
        viewPaper.setAdapter(billApplyAdapter);
        //设置缓存页数
        viewPaper.setOffscreenPageLimit(3);
        //设置默认位置
        if (billClass.equals("10")) {
            // Class "10" opens on the stored tab. Other classes ask for page 1; with a single page
            // ViewPager clamps that to page 0.
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(position), getActivity(), tabHandleStrings[position], posiTab, "#4C8AFC");
            viewPaper.setCurrentItem(position);
        } else {
            viewPaper.setCurrentItem(1);
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getActivity(), tabHandleStrings[1], posiTab, "#4C8AFC");
        }
        viewPaper.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages map to 10, 20 and 30. The saved settings under that key fill the type's
                // fields and the adapter's labels, and load turns true.
                switch (position) {
                    case 0:
                        bussType = 10;
                        break;
                    case 1:
                        bussType = 20;
                        break;
                    case 2:
                        bussType = 30;
                        break;
                }

//  获取审批配置
                String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
                if (!apporverData.equals("null")) {
                    ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
                    if (approverDataBean != null) {
                        if (bussType == 10) {
                            checkId = approverDataBean.getCheckId();
                            payerId = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName = approverDataBean.getApproverName();
                            payerName = approverDataBean.getPayerName();
                        } else if (bussType == 20) {
                            checkId20 = approverDataBean.getCheckId();
                            payerId20 = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName20 = approverDataBean.getApproverName();
                            payerName20 = approverDataBean.getPayerName();
                        } else {
                            checkId30 = approverDataBean.getCheckId();
                            payerId30 = approverDataBean.getPayerId();
                            payeeId = approverDataBean.getPayerId();
                            ApproverName30 = approverDataBean.getApproverName();
                            payerName30 = approverDataBean.getPayerName();
                        }
                    }
                }
                if (!apporverData.equals("null") && billApplyAdapter != null) {
                    if (bussType == 10) {
                        billApplyAdapter.set10(ApproverName, payerName);
                    } else if (bussType == 20) {
                        billApplyAdapter.set20(ApproverName20, payerName20);
                    } else {
                        billApplyAdapter.set30(ApproverName30, payerName30);
                    }
                }

                load = true;
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After 800 ms, if FastClick allows, the adapter redraws and the selected
                        // tab is styled; for class "11" the single tab is labelled 记账.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!FastClick.isFastClick()) {
                                    return;
                                }
                                billApplyAdapter.notifyD();
                                //  刷新选中tab的样式
                                if (!billClass.equals("11")) {
                                    TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(position), getActivity(), tabHandleStrings[position], posiTab, "#4C8AFC");
                                } else {
                                    TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(0), getActivity(), "记账", posiTab, "#4C8AFC");

                                }
                            }
                        }, 800);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tap that FastClick refuses updates nothing, so type, endpoint and stored tab stay as
        // they were.
        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                tab_position = tab.getPosition();
                TabUtils.modifyTextView(tab, getActivity(), tabHandleStrings[tab_position], posiTab, "#4C8AFC");
                // Each accepted tap stores the tab for the next popup.
                insertLCPosition(tab_position);
                switch (tab.getPosition()) {
                    case 0:
                        apply_Tag = 10;
                        handleTag = PiaoJuFragment_baoxiao;
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1:
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;

                        List<Bill_> billList = billList_.getList();
                        for (int i = 0; i < billList.size(); i++) {
                            Bill_ bill_ = billList.get(i);
                            if (!bill_.getBillClass().equals("11")) {
                                bill_.getBillClass().equals("10");
                            }
                        }
                        if (billList.size() > 0) {
                            billList.get(0).getBillClass().equals("10");
                        }

                        // bussType is 20 at this point, so the test passes: class "10" keeps the
                        // JiZhang endpoint, and any other class gets "-xx" with bussType 21.
                        if (bussType == 20 || bussType == 21) {
                            if (billClass.equals("10")) {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            } else {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                        break;
                    case 2:
                        handleTag = PiaoJuFragment_pay_apply;
                        bussType = 30;
                        apply_Tag = 30;
                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }

                // Stored settings are loaded only on the first tab selection of this popup, so
                // later taps keep the user's picks.
                if (!PiaoJuFragment.this.load) {
//  获取审批配置
                    String apporverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + bussType);
                    if (!apporverData.equals("null")) {
                        ApproverDataBean approverDataBean = new Gson().fromJson(apporverData, ApproverDataBean.class);
                        if (approverDataBean != null) {
                            if (bussType == 10) {
                                checkId = approverDataBean.getCheckId();
                                payerId = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName = approverDataBean.getApproverName();
                                payerName = approverDataBean.getPayerName();
                            } else if (bussType == 20) {
                                checkId20 = approverDataBean.getCheckId();
                                payerId20 = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName20 = approverDataBean.getApproverName();
                                payerName20 = approverDataBean.getPayerName();
                            } else {
                                checkId30 = approverDataBean.getCheckId();
                                payerId30 = approverDataBean.getPayerId();
                                payeeId = approverDataBean.getPayerId();
                                ApproverName30 = approverDataBean.getApproverName();
                                payerName30 = approverDataBean.getPayerName();
                            }
                        }
                    }
                    if (!apporverData.equals("null") && billApplyAdapter != null) {
                        if (bussType == 10) {
                            billApplyAdapter.set10(ApproverName, payerName);
                        } else if (bussType == 20) {
                            billApplyAdapter.set20(ApproverName20, payerName20);
                        } else {
                            billApplyAdapter.set30(ApproverName30, payerName30);
                        }
                    }

                    PiaoJuFragment.this.load = true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, posiTab, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //      最后和viewPaper绑定
        pop_piaoju_handle_tab.setupWithViewPager(viewPaper);
        // Kept in bottomDialog, which startBillApply closes on success; uploadAnnexPpw later
        // stores its own dialog in this same field.
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), ppwBillApply);
        ppwBillApply.setDialog(bottomDialog);
    }

    //处理提交申请
    private void submitBill(String subsidy, String billMemo){
        // The approver comes from the slot for the current bussType; 21 and 30 both use the 30
        // slot.
        String checkIds = "";


        if (bussType==10){//报销
            checkIds = checkId;
        }else if(bussType==20){
            checkIds = checkId20;
        }else{//付款
            checkIds = checkId30;
        }


        // Class "10" submits as chosen. Class "11" is turned into bookkeeping with the "-xx"
        // endpoint and bussType 21, using the approver read before that change, and its memo is
        // dropped. Any other class sends nothing.
        if (billClass.equals("10")){
            startBillApply(apply_Tag, checkIds,
                    purposeId, subsidy, billMemo);

        }else if(billClass.equals("11")){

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


            startBillApply(apply_Tag, checkIds,purposeId,
                    subsidy,  "" );

        }
    }

    //附件上传界面的图片列表gridView
    private void initGridView(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList, VerticalScrollConstrainLayout popView) {
        // Deleting a thumbnail removes it from the list passed in, which is the current type's
        // attachment list itself.
        GridView gvPopularCities = ((GridView) popView.findViewById(imz.work.com.R.id.gv_popular_cities_list));
        gvAdapter = new GvUploadAdapter(getActivity() , imgList);
        gvAdapter.setOnItemDeleteClickListener(new GvUploadAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                imgList.remove(position);
                gvAdapter.notifyDataSetChanged();
            }
        });
        gvPopularCities.setAdapter(gvAdapter);
    }

    //上传附件弹窗
    private void uploadAnnexPpw() {
        // All three lists are made on first use; the one for the current bussType is shown, and 21
        // falls under the payment list here.
        VerticalScrollConstrainLayout popView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), com.zenvevia.jizhang.jizhang.R.layout.ppw_upload_annex);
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

                // Permission first, then FastClick, then a limit of 6 minus what the type already
                // holds: with 4 attached, up to 2 more. Matisse returns with request code 221.
                PermissionUtils.permission("STORAGE", "CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (!FastClick.isFastClick()) {
                            return;
                        }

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

                // The confirmed list goes to the adapter for the current type, and bottomDialog,
                // which now holds this popup, is dismissed.
                if (bussType==10){//报销
                    billApplyAdapter.setImgList(imgList);
                }else if(bussType==20){
                    billApplyAdapter.setImgListJZ(imgListJZ);
                }else{//付款
                    billApplyAdapter.setImgListFK(imgListFK);
                }

                PopWindowUtils.dismissAlertDialog(bottomDialog);

            }
        });

        // Non-full-screen devices get the dp_600 background and a 64dp button flush with the
        // bottom.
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
        // From here bottomDialog refers to this attachment popup.
        popView.setDialog(bottomDialog);

    }

    //启动选择器
    private void startSelect() {
        // ImageSelector variant using request code 222; its limit counts only imgList.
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
        // Results for 222 are added as paths only; results for 221 are also read as bitmaps and
        // stored as Base64 data URIs. Both go to the current bussType's list, and a list never
        // created is skipped.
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
            if(resultCode==Activity.RESULT_OK&&requestCode==221){
                    List<String> paths = Matisse.obtainPathResult(data);
                    for (int i = 0; i < paths.size(); i++) {
                        Uri imageContentUri = UriUtils.getImageContentUri(getActivity(),paths.get(i));
                        String path2= CameraUtils.UriToFile(getActivity(),imageContentUri);//获取路径值
                        // decodeFile returns null for an unreadable file, and bitmapToBase64 then
                        // returns null.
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
     * JPEG at quality 100, then Base64.DEFAULT, which breaks its output into lines. A null bitmap
     * gives null.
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
                // toByteArray still works after close, because closing a ByteArrayOutputStream has
                // no effect.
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
     * One File per stored path; existence is not checked here.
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

        // Same list choice as the picker: 10, 20, and every other value to payment.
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
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        //文件成功后回调

        MyOkhttpUtils_.upLoadMoreImg(getActivity(), map, "https://api.bills.example/voucher" + Url_.upload_accessory, "file", finalFiles, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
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
                // A null reply or message closes the HUD and stops. Code 0 stores the request id
                // and continues into submitBill; other codes close the HUD and show the message.
                UpLoadImgBean headerImg_ = new MyOkhttpUtils_<UpLoadImgBean>().getGsonClass(response, UpLoadImgBean.class);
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
                            mRequestId = data.getRequestId();
                            submitBill(subsidy,billMemo);//处理提交申请

                        } else {
                            //关闭加载
                            closeHUDLoading();
                            PopWindowUtils.CenterToast(getActivity(), headerImg_.getMsg() + "");
                        }


                    }
                });
            }
        });


    }

    /**
     * Variant popup that reads approver settings under the bare enterprise id, labels the single
     * class "11" tab 记账, picks payers through initChooseFkr and submits without attachments.
     */
    private void submitBillPpw2(BillList_ billList_) {
        int picture_King = 0;
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId);
        if(!approverData.equals("null")){
            ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
            if(approverDataBean!= null){
                checkId = approverDataBean.getCheckId();
                payerId = approverDataBean.getPayerId();
                payeeId = approverDataBean.getPayerId();
                //默认审核人
                ApproverName = approverDataBean.getApproverName();
                payerName = approverDataBean.getPayerName();
            }
        }
        VerticalScrollConstrainLayout bill_view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_bill_apply);
        View v_bg = bill_view.findViewById(R.id.v_bg);
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_bg.getLayoutParams();
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_600);
            v_bg.setLayoutParams(layoutParams);
        }
        List<Bill_> billList = billList_.getList();
        int size = billList.size();
        if (size > 0) {
            billClass = billList.get(0).getBillClass();
        }
        if (handleTag == PiaoJuFragment_booking) {
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
            apply_Tag = 20;

        }else if(handleTag ==PiaoJuFragment_baoxiao){

            url = "/billSubmmit/v1/billSubmmitCheck";
            apply_Tag = 10;

        }else if(handleTag == PiaoJuFragment_pay_apply){
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
        }

        apply_baoxiao_wait_group = bill_view.findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        DatabaseHelper baoxiaosubmit_databasehelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        baoxiaosubmit_databasehelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = baoxiaosubmit_databasehelper.getWritableDatabase();
        pop_piaoju_handle_tab = (TabLayout) bill_view.findViewById(R.id.pop_piaoju_handle_tab);
        ViewPager choose_vp = (ViewPager) bill_view.findViewById(R.id.aite_choose_viewpager);
        LinearLayout subsidy_containor = (LinearLayout) bill_view.findViewById(R.id.keyboardPlace);
        subsidy_safeKeyboard = new SafeKeyboard(getActivity(), subsidy_containor, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, bill_view,choose_vp, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                //-6为隐藏键盘
                if (primaryCode == -6) {
                    subsidy_safeKeyboard.hideKeyboard();
                }
            }
        });
        List<String> head_Path_list = new ArrayList<>();
        head_Path_list.add("ff");
        if(!billClass.equals("11")){
            head_Path_list.add("ff");
            head_Path_list.add("ff");
        }else{
            tabHandleStrings[0] = "记账";
            bill_view.findViewById(R.id.tv_bx).setVisibility(View.VISIBLE);
            bill_view.findViewById(R.id.tv_fk).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab( pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }

        handleTag = PiaoJuFragment_baoxiao;
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";

        int tabTextSize =  (int) getResources().getDimension(R.dimen.sp_19);
        // Same last-row rule as submitBillPpw for the stored tab.
        Cursor query = longclick_writableDatabase.query("piaoju_lc", null, null, null, null, null, null);
        while (query.moveToNext()) {
            picture_King = query.getInt(query.getColumnIndex("position"));
        }
        query.close();
        billApplyAdapter = new BillApplyAdapter(getActivity(), head_Path_list, tabHandleStrings, billList_, bill_view);
        billApplyAdapter.setSafeKeyboard(subsidy_safeKeyboard);
        billApplyAdapter.setBillClass(billClass);
        billApplyAdapter.setOnItemClickListener(new BillApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                startURL();
            }
            @Override
            public void onApprovedClick(View view, int pos) {
                initChoosePayerList(0);
            }

            @Override
            public void onPayerClick(View view, int pos) {
                initChooseFkr(1);

            }

            @Override
            public void onShowPaperClick(View view, List<Bill_> billList, int index) {
                showPaperViewPager(billList, index,true);
            }

            @Override
            public void onCommitPaperClick(View view, String purpose, String fk, int billListSize) {
                // Class "10" submits with checkId; class "11" becomes bookkeeping with "-xx" and
                // bussType 21 and an empty reason.
                if(billClass.equals("10")){
                    startBillApply(apply_Tag, checkId, purposeId, purpose, fk);
                }else  if(billClass.equals("11")){
                    if(billClass.equals("11")){
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;
                        if (bussType == 20 ) {
                            if(billClass.equals("10")){
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            }else{
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                    }
                    String billReason = "";
                    startBillApply(apply_Tag, checkId, purposeId, purpose, billReason);}

            }
        });

        choose_vp.setAdapter(billApplyAdapter);
        choose_vp.setOffscreenPageLimit(3);
        if(billClass.equals("10")){
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(picture_King), getActivity(), tabHandleStrings[picture_King], tabTextSize, "#4C8AFC");
            choose_vp.setCurrentItem(picture_King);
        }else{
            choose_vp.setCurrentItem(1);
            TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getActivity(), tabHandleStrings[1], tabTextSize, "#4C8AFC");
        }
        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // No FastClick gate here, so every tap updates type and endpoint and stores the
                // tab.
                tab_position =  tab.getPosition();
                TabUtils.modifyTextView(tab, getActivity(), tabHandleStrings[tab_position], tabTextSize, "#4C8AFC");
                insertLCPosition(tab_position);
                switch (tab.getPosition()){
                    case 0: // 票据报销
                        apply_Tag = 10;
                        handleTag = PiaoJuFragment_baoxiao;
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1: // 记账申请
                        apply_Tag = 20;
                        handleTag = PiaoJuFragment_booking;
                        bussType = 20;
                        List<Bill_> billList = billList_.getList();
                        for (int i = 0; i < billList.size(); i++) {
                            Bill_ bill_ = billList.get(i);
                            if (!bill_.getBillClass().equals("11")) {
                                if(bill_.getBillClass().equals("10")){
                                    int i1 = 0;
                                }
                            }
                        }
                        if(billList.size()>0){
                            Bill_ bill_ = billList.get(0);
                            if(bill_.getBillClass().equals("10")){
                                int i1 = 0;
                            }

                        }

                        if (bussType == 20 ||bussType == 21 ) {
                            if(billClass.equals("10")){
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            }else{
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                        break;
                    case 2: // 付款申请
                        handleTag = PiaoJuFragment_pay_apply;
                        bussType = 30;
                        apply_Tag = 30;
                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tabTextSize, "#262626");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }



        });
        pop_piaoju_handle_tab.setupWithViewPager(choose_vp);
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(),bill_view);
        bill_view.setDialog(bottomDialog);
    }

    /**
     * The bussType argument is the code written into the body; payer selection reads the field
     * this.bussType. Class "10" needs an approver and the current type's payer; other classes need
     * a payee and send code 21.
     */
    private void startBillApply(int bussType, String checkId, String purposeId, String subsidy, String billReason) {

        if (getActivity() == null) {
            return;
        }

        if (billClass.equals("10")) {
            if (TextUtils.isEmpty(checkId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
                return;
            }
            int bussType1 = this.bussType;
            String pyId = bussType1 == 10 ? payerId : (bussType1 == 20 ? payerId20 : payerId30);
            if (TextUtils.isEmpty(pyId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择付款人");
                return;
            }
        } else {
            if (TextUtils.isEmpty(payeeId)) {
                PopWindowUtils.CenterToast(getActivity(), "请选择收款人");
                return;
            }
            bussType = 21;
        }

        String userId = SharedPreferenceUtils.getUserId(getActivity());

        // Each line's amount is formatted to two places. The total is computed twice: the
        // BigDecimal sum goes to totalAmt and the formatted double sum is sent. Example: 10.10 and
        // 20.20 send "30.30".
        double totalAmt1 = 0.00;
        totalAmt = 0.00;//计算总费用
        List<Bill_> dataList = billList_.getList();
        PostBill_ vbill = new PostBill_();
        vbill.setBillList(new ArrayList<>());
        BigDecimal bigDecimal = new BigDecimal(0);
        for (int i = 0; i < dataList.size(); i++) {
            Bill_ bill=dataList.get(i);
            PostBill_.PostBillDetail_ voucherBill = new PostBill_.PostBillDetail_();
            bill.getAmountInFiguers();
            double fe = bill.getAmountInFiguers().doubleValue();
            String amount = String.format("%.2f", fe);
            voucherBill.setBillAmt("" + amount).setBillId(bill.getId() + "").setPurposeId(purposeId);
            vbill.getBillList().add(voucherBill);
            bigDecimal = bigDecimal.add(bill.getAmountInFiguers());
            totalAmt1 += fe;
        }
        totalAmt = bigDecimal.doubleValue();
        String famount = String.format("%.2f", totalAmt1);
        vbill.setPurposeId(purposeId);
        vbill.setCheckId(checkId);
        vbill.setTotalAmt(famount + "");
        vbill.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        vbill.setUserId(userId);
        vbill.setSubsidy(subsidy);
        vbill.setBillReason(billReason);
        vbill.setBussType(bussType);

        int bussType1 = this.bussType;
        if (bussType1 == 10) {
            vbill.setFukuanrenId(payerId);
        } else if (bussType1 == 20) {
            vbill.setFukuanrenId(payerId20);
        } else {
            vbill.setFukuanrenId(payerId30);
        }
        if (billClass.equals("11")) {
            vbill.setShoukuanrenId(payeeId);
        }
        // Set only after an attachment upload has returned a request id.
        if (!mRequestId.isEmpty()) {
            vbill.setReqeustId(mRequestId);
        }
        // The "-xx" endpoint gets no employee ids.
        if (url.equals("/billSubmmit/v1/billSubmmitCheck") || url.equals("/billSubmmit/v1/billSubmmitCheckJiZhang") || url.equals("/billSubmmit/v1/billSubmmitCheckFukuan")) {
            vbill.setCheckEmployeeId(checkId);//审批人
            vbill.setFukuanEmployeeId(payeeId);//付款人
            vbill.setSubmitEmployeeId(userId);//申请人
        }


        Gson gson = new Gson();
        String json = gson.toJson(vbill);
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }

        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.voucher-service.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeHUDLoading();
                        Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read once into a string, since a response body can be consumed only once and may
                // need two parses; the HUD closes before parsing.
                String string = response.body().string();
                closeHUDLoading();
                // A reply that does not parse as a CommitBean is parsed again as Result_ to show
                // its message.
                CommitBean voucherData_ = new MyOkhttpUtils_<CommitBean>().getGsonClassByString(string, CommitBean.class);
                if (voucherData_ == null) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Result_ gsonClassByString = new MyOkhttpUtils_<Result_>().getGsonClassByString(string, Result_.class);

                            if (gsonClassByString != null) {
                                if (gsonClassByString.getMsg().contains("没有凭证")) {
                                    PopWindowUtils.CenterToast(getActivity(), "没有凭证，请先尝试选择票据用途");
                                }
                            }
                            if (gsonClassByString != null) {
                                if (gsonClassByString.getCode() != 0) {
                                    PopWindowUtils.CenterToast(getActivity(), gsonClassByString.getMsg());
                                }
                            }

                        }
                    });

                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (voucherData_.getCode() == 0) {

                            // On success the settings used are stored under enterpriseId plus the
                            // current bussType, which commitBill and the popups read next time.
                            // isRefresh turns false so onDestroyView does not save the old
                            // selection.
                            PopWindowUtils.dismissAlertDialog(bottomDialog);

                            //记录审批人，付款人信息
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            if (PiaoJuFragment.this.bussType == 10) {
                                approverDataBean.setCheckId(checkId);
                                approverDataBean.setPayerId(payerId);
                                approverDataBean.setApproverName(ApproverName);
                                approverDataBean.setPayerName(payerName);
                            } else if (PiaoJuFragment.this.bussType == 20) {
                                approverDataBean.setCheckId(checkId20);
                                approverDataBean.setPayerId(payerId20);
                                approverDataBean.setApproverName(ApproverName20);
                                approverDataBean.setPayerName(payerName20);
                            } else {
                                approverDataBean.setCheckId(checkId30);
                                approverDataBean.setPayerId(payerId30);
                                approverDataBean.setApproverName(ApproverName30);
                                approverDataBean.setPayerName(payerName30);
                            }
                            Gson gson = new Gson();
                            String string1 = gson.toJson(approverDataBean);
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + PiaoJuFragment.this.bussType, string1);


                            isRefresh = false;
                            // With a workflow id and the submitter as approver, the bills are
                            // approved at once through startApprove. Otherwise the result screen
                            // opens with that id; with no id only the message list is refreshed.
                            String flowId = voucherData_.getData().getWorkFlowId();
                            if (flowId != null) {
                                if (!TextUtils.isEmpty(checkId)) {
                                    if (checkId.equals(userId)) {
                                        //进行审批
                                        startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, "", checkId, flowId,
                                                "/billCheck/v1/billCheckApproval", flowId);
                                        return;
                                    }
                                }

                                Intent weihufeiintent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                                weihufeiintent.putExtra("workflowId", flowId);
                                weihufeiintent.putExtra("bussType", PiaoJuFragment.this.bussType + "");
                                weihufeiintent.putExtra("billReason", "");
                                ActivityUtils.startActivityWithIntent(weihufeiintent, getActivity());

                                EventBusRefreshBean eventBusRefreshBean1 = new EventBusRefreshBean();
                                eventBusRefreshBean1.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusRefreshBean1);
                            } else {
                                EventBusRefreshBean eventBusRefreshBean1 = new EventBusRefreshBean();
                                eventBusRefreshBean1.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusRefreshBean1);
                            }

                        } else {
                            closeHUDLoading();
                            Toast.makeText(getActivity(), "" + voucherData_.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });

            }
        });
    }

    /**
     * 审批接口
     */
    private void startApprove(int approvalResult, String rejectReason, String payerId, String approvalReason, String toCheckerApproval,
                              String reimFlowId, String url, String workFlowId) {

        // For an agree result the payer argument is replaced by the current type's payer, or by
        // payeeId for class "11".
        if (DataTagUtils_.shenpi_agreee_4 == approvalResult) {
            int bussType1 = this.bussType;
            payerId = bussType1 == 10 ? this.payerId : (bussType1 == 20 ? payerId20 : payerId30);
            if (billClass.equals("11")) {
                payerId = payeeId;
            }
        }

        // reimFlowId is sent as the workflow id; workFlowId goes to the result screen.
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(getActivity())).setApprovalResult("" + approvalResult)
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity())).setFukuanrenId(payerId).setRejectReason(rejectReason)
                .setRemark(approvalReason).setToCheckerApproval(toCheckerApproval).setWorkFlowId(reimFlowId);
        Gson gson = new Gson();
        String json = gson.toJson(billCheckPost_);
        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.voucher-service.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed request still asks the message list to refresh.
                        EventBusRefreshBean eventBusReadyJump = new EventBusRefreshBean();
                        eventBusReadyJump.setKey("refreshMessageFragment");
                        EventBus.getDefault().post(eventBusReadyJump);
                    }
                });


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_ != null && result_.getMsg() != null) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 0 opens the result screen and refreshes messages; other codes
                            // show the message. A null reply or null message does nothing.
                            if (result_.getCode() == 0) {
                                Intent weihufeiintent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                                weihufeiintent.putExtra("workflowId", workFlowId);
                                weihufeiintent.putExtra("bussType", bussType + "");
                                weihufeiintent.putExtra("billReason", "");
                                ActivityUtils.startActivityWithIntent(weihufeiintent, getActivity());

                                EventBusRefreshBean eventBusReadyJump = new EventBusRefreshBean();
                                eventBusReadyJump.setKey("refreshMessageFragment");
                                EventBus.getDefault().post(eventBusReadyJump);
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                            }
                        }
                    });
                }
            }

        });
    }

    private void startURL() {
        StrategyWebViewActivity.startActivity("http://www.invoice-guide.example/examine.html", "发票自动查验说明");

    }

    /**
     * 弹出选择审批人或付款人的列表
     */
    private void initChoosePayerList(final int type) {
        // Type 0 loads approvers, other types payers, into a plain list with item type 46. Handle
        // state 1 applies when adapterTag is 90, otherwise 5.
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);
        final RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        if (adapterTag == 90) {
            choose_payer_adapter.setHandleState(1);
        } else {
            choose_payer_adapter.setHandleState(5);
        }
        final ScrollView sv_bg = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(sv_bg);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position >= choosePayerList.size()) {
                    return;
                }
                WorkerInfo_ workerInfo_ = choosePayerList.get(position);

                setSelectData(type, position, 1, workerInfo_);


            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The net rule of these three tests: the outer sheet can be dragged only while the
                // list is at its top.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {

                    aite_person.setScrollable(false);

                } else {
                    aite_person.setScrollable(false);

                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {

                    aite_person.setScrollable(true);
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();

        } else {
            workerInfoList.clear();
        }

        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // Sends to StringUrl, set just above.
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);

        //关联弹成布局
        aite_person.setDialog(atChoosePersonDialog);

    }

    /**
     * Type 0 records the approver in the slot for the current bussType and updates its label.
     * Other types record a payer for class "10" or a payee otherwise, updating only the type-10
     * payer label and name.
     */
    private void setSelectData(int type, int position, int pagerPosition, WorkerInfo_ workerInfo_) {
        if (type == 0) {
            checkId = workerInfo_.getUserId();
        } else {
            if (billClass.equals("10")) {
                payerId = workerInfo_.getUserId();
            } else {
                payeeId = workerInfo_.getUserId();
            }
        }
        clickPosition = position;
        SharedPreferenceUtils.getUserId(getActivity());

        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        if (type == 0) {
            int bussType1 = this.bussType;
            if (bussType1 == 10) {
                checkId = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName(workerInfo_.getName());
                ApproverName = workerInfo_.getName();
            } else if (bussType1 == 20) {
                checkId20 = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName20(workerInfo_.getName());
                ApproverName20 = workerInfo_.getName();
            } else {
                checkId30 = workerInfo_.getUserId();
                billApplyAdapter.setTvApproverName30(workerInfo_.getName());
                ApproverName30 = workerInfo_.getName();
            }
        } else {
            billApplyAdapter.setTvFkrName(workerInfo_.getName());
            payerName = workerInfo_.getName();
        }
    }

    /**
     * Pager picker variant: a pick sets checkId, or payerId or payeeId by class, and updates only
     * the type-10 labels.
     */
    private void initChoosePayer(int type) {

        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);

        aite_choose_shenpi_viewpager = aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);

        aite_choose_shenpi_viewpager.setParentView(aite_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        // 创建并设置Adapter
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getActivity());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        // 从哪里开始显示
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // 设置缓存的页面数量
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        // 设置ViewPager的滑动监听
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //监听器设置点击的位置
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int pagerPosition, WorkerInfo_ workerInfo_) {
                if (type == 0) {
                    checkId = workerInfo_.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = workerInfo_.getUserId();
                    } else {
                        payeeId = workerInfo_.getUserId();
                    }
                }
                clickPosition = position;
                SharedPreferenceUtils.getUserId(getActivity());

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (type == 0) {
                    billApplyAdapter.setTvApproverName(workerInfo_.getName());
                    ApproverName = workerInfo_.getName();
                } else {
                    billApplyAdapter.setTvFkrName(workerInfo_.getName());
                    payerName = workerInfo_.getName();
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();

        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_person);
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_person);

        //关联弹成布局
        aite_person.setDialog(atChoosePersonDialog);


    }

    /**
     * 弹出选择人员的分页弹窗
     *
     * @param type 0 选择审批人，其他选择付款人/收款人
     */
    private void initChooseFkr(int type) {
        // Pager picker backed by initFkrList. A payer pick goes into the slot of the current
        // bussType, with class "10" filling a payer id and other classes the shared payeeId.
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = (NoScrollViewPager) aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getActivity());
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int currentPosition, FkrListBean.DataBean dataBean) {
                if (type == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = dataBean.getUserId();
                    } else {
                        payeeId = dataBean.getUserId();
                    }
                }
                clickPosition = position;
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                if (type == 0) {
                    billApplyAdapter.setTvApproverName(dataBean.getName());
                } else {
                    if (bussType == 10) {
                        if (billClass.equals("10")) {
                            payerId = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName(dataBean.getName());
                        payerName = dataBean.getName();
                    } else if (bussType == 20) {
                        if (billClass.equals("10")) {
                            payerId20 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName20(dataBean.getName());
                        payerName20 = dataBean.getName();
                    } else {
                        if (billClass.equals("10")) {
                            payerId30 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName30(dataBean.getName());
                        payerName30 = dataBean.getName();
                    }
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_person);
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";

        }
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * List version of initChooseFkr with item type 461 and handle state 5, loaded by initFkrList2;
     * picks are stored the same way.
     */
    private void initChooseFkrList(int type) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);

        RecyclerView choose_shenpi_item_recycler = (RecyclerView) aite_person.findViewById(R.id.pop_choose_worker_recycler);
        choosePayerList2 = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList2, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = (ScrollView) aite_person.findViewById(R.id.sv_bg);
//先把可以滑动的view 和 containerView绑定
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position >= choosePayerList2.size()) {
                    return;
                }
                FkrListBean.DataBean dataBean = choosePayerList2.get(position);
                if (type == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = dataBean.getUserId();
                    } else {
                        payeeId = dataBean.getUserId();
                    }
                }
                clickPosition = position;
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (type == 0) {
                    billApplyAdapter.setTvApproverName(dataBean.getName());
                } else {
                    if (bussType == 10) {
                        if (billClass.equals("10")) {
                            payerId = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName(dataBean.getName());
                        payerName = dataBean.getName();
                    } else if (bussType == 20) {
                        if (billClass.equals("10")) {
                            payerId20 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName20(dataBean.getName());
                        payerName20 = dataBean.getName();
                    } else {
                        if (billClass.equals("10")) {
                            payerId30 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName30(dataBean.getName());
                        payerName30 = dataBean.getName();
                    }
                }
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Same scroll rule as initChoosePayerList: the sheet drags only when the list is at its
        // top.
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }

                //列表已滑到顶部时允许外层布局滑动
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(true);
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList2(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Read-only pager dialog opened at bill i.
     */
    private void showBillViewPager(List<Bill_> billList, int i) {

        //获取viewPage所需要的布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.paper_view_pager, null);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.paper_info_scroll);

        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(getActivity(), view, scrollView);

        ViewPager viewPager = (ViewPager) view.findViewById(R.id.paper_viewpager);

        //加载适配器
        PaperInfoPagerAdapter paperInfoPagerAdapter = new PaperInfoPagerAdapter(billList, true, getActivity(), paperInfoDialog);
        paperInfoPagerAdapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
            }
        });

        viewPager.setAdapter(paperInfoPagerAdapter);

        //定位到指定
        viewPager.setCurrentItem(i);
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                billList.size();
            }
        });
    }

    //无数据时显示提示及联系方式
    private void showView(boolean isShow) {
        // Shows or hides the empty-state panels; the dial and copy actions are attached each time
        // they are shown.
        if (isShow) {
            piaoju_container.findViewById(R.id.cl_no_data).setVisibility(View.VISIBLE);
            piaoju_container.findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);

            piaoju_container.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
                    getActivity().startActivity(intent);
                }
            });
            piaoju_container.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    TextViewUtils_.copy(getActivity(), "example_account");
                    PopWindowUtils.CenterToast(getActivity(), "已复制");
                }
            });
        } else {
            piaoju_container.findViewById(R.id.cl_no_data).setVisibility(View.GONE);
            piaoju_container.findViewById(R.id.ll_no_data).setVisibility(View.GONE);
        }
    }

    /**
     * Always sends page size 100. The reply is parsed three times and the second copy is used: it
     * refills the plain list when its adapter exists and gives the pager a fresh approver list.
     */
    private void initSprList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Roster_ sprList = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ sprList2 = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ sprList3 = new Gson().fromJson(jsonString, Roster_.class);
                if (sprList2.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> list = new ArrayList<>();
                            if (choose_payer_adapter != null) {
                                choosePayerList.clear();
                                choosePayerList.addAll(sprList2.getData().getList());
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                            if (shenpiPagerAdapter != null) {
                                list.addAll(sprList2.getData().getList());
                                shenpiPagerAdapter.setChooseApproverList(list);
                            }

                        }
                    });

                }
            }
        });
    }

    /**
     * Loads payers into the pager adapter; failures and other codes change nothing.
     */
    private void initFkrList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                FkrListBean sprList2 = new MyOkhttpUtils_<FkrListBean>().getGsonClass(response, FkrListBean.class);
                if (sprList2 != null) {
                    if (sprList2.getCode() == 0) {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<FkrListBean.DataBean> list = new ArrayList<>();
                                list.addAll(sprList2.getData());

                                chooseFkrPagerAdapter.setChooseFkrList(list);
                                chooseFkrPagerAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * Same request, feeding choosePayerList2 for the list picker.
     */
    private void initFkrList2(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                FkrListBean sprList2 = new Gson().fromJson(jsonString, FkrListBean.class);
                if (sprList2.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (choose_payer_adapter != null) {
                                choosePayerList2.clear();
                                choosePayerList2.addAll(sprList2.getData());
                                choose_payer_adapter.notifyDataSetChanged();
                            }

                        }
                    });

                }
            }
        });
    }

    /**
     * Long-click popup with three tabs whose pager lists workers. Tab taps set type and endpoint
     * and store the tab; picking a worker closes the popup and submits the ticked bills with that
     * worker as approver.
     */
    private void initHandlePop() {
        final VerticalScrollConstrainLayout popView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_piaoju_handle);
        final AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), popView);
        popView.setDialog(bottomDialog);
        TabLayout pop_piaoju_handle_tab = popView.findViewById(R.id.pop_piaoju_handle_tab);
        // Tabs are added from the shared labels; the three are then styled with the first one
        // active.
        for (int i = 0; i < tabHandleStrings.length; i++) {
            pop_piaoju_handle_tab.addTab(pop_piaoju_handle_tab.newTab().setText(tabHandleStrings[i]));
        }
        handleTag = PiaoJuFragment_baoxiao;
        bussType = 10;
        url = "/billSubmmit/v1/billSubmmitCheck";

        int tabTextSizePx = (int) getResources().getDimension(R.dimen.x14);

        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(0), getContext(), tabHandleStrings[0], tabTextSizePx, "#4C8AFC");
        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(1), getContext(), tabHandleStrings[1], tabTextSizePx, "#bbbbbb");
        TabUtils.modifyTextView(pop_piaoju_handle_tab.getTabAt(2), getContext(), tabHandleStrings[2], tabTextSizePx, "#bbbbbb");
        // 上次选中的标签位置
        int modifySize = 0;
        // Needs longclick_writableDatabase open, which initData ensures; the stored tab becomes
        // the start page.
        Cursor cursor = longclick_writableDatabase.query("piaoju_lc", null, null, null, null,
                null, null);
        while (cursor.moveToNext()) {
            modifySize = cursor.getInt(cursor.getColumnIndex("position"));
        }
        cursor.close();
        ViewPager viewpager = popView.findViewById(R.id.aite_choose_viewpager);
        pop_piaoju_handle_tab.setupWithViewPager(viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(context, tabHandleStrings, PiaoJuFragment_longclick_applyer_90);
        viewpager.setAdapter(shenpiPagerAdapter);
        viewpager.setOffscreenPageLimit(3);

        pop_piaoju_handle_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab_position = tab.getPosition();
                TabUtils.modifyTextView(tab, getContext(), tabHandleStrings[tab_position], tabTextSizePx, "#4C8AFC");
                insertLCPosition(tab_position);
                switch (tab.getPosition()) {
                    case 0:
                        handleTag = PiaoJuFragment_baoxiao;
                        // 报销api
                        bussType = 10;
                        url = "/billSubmmit/v1/billSubmmitCheck";
                        break;
                    case 1:
                        handleTag = PiaoJuFragment_booking;
                        // 记账 api
                        bussType = 20;

                        // Bookkeeping's endpoint depends on whether any ticked bill is class "10":
                        // yes keeps JiZhang, no uses "-xx" with bussType 21.
                        BillList_ billlist = new BillList_();
                        billlist.setList(new ArrayList<Bill_>());
                        // The purpose and amount counters are left to the submit, which counts the
                        // checked bills itself.
                        for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
                            if (entry.getValue() && entry.getKey() < billList.size()) {
                                Bill_ bill = billList.get(entry.getKey());
                                billlist.getList().add(bill);
                            }
                        }

                        List<Bill_> billList_ = billlist.getList();
                        boolean haveJinBill = false;
                        for (int i = 0; i < billList_.size(); i++) {
                            Bill_ bill = billList_.get(i);
                            if (!bill.getBillClass().equals("11")) {
                                if (bill.getBillClass().equals("10")) {//有进项
                                    haveJinBill = true;
                                }
                            }
                        }

                        if (bussType == 20 || bussType == 21) {
                            if (haveJinBill) {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
                            } else {
                                url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
                                bussType = 21;
                            }
                        }
                        break;
                    case 2:
                        handleTag = PiaoJuFragment_pay_apply;
                        //  付款 api
                        bussType = 30;

                        url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, tabTextSizePx, "#bbbbbb");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        viewpager.setCurrentItem(modifySize);

        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int tabTag, WorkerInfo_ workerInfo_) {
                // Same entry checks as billSubmit: bills must exist and some must be useful.
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                if (getActivity()==null) return;
                if (billList==null||billList.size()==0){
                    PopWindowUtils.CenterToast(getActivity(),"您还没有票据，请上传");return;
                }
                if (userfullPaperNums == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                    return;
                }
                // The pick's time goes to the table for the current tab, so this worker sorts
                // first next time.
                insertApplyDatabase(tab_position, workerInfo_);
                BillList_ billlist = new BillList_();
                billlist.setList(new ArrayList<Bill_>());
                // All ticked bills in range join, useful or not, while missing purposes and zero
                // amounts are counted.
                for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
                    if (entry.getValue() && entry.getKey() < billList.size()) {
                        Bill_ bill = billList.get(entry.getKey());
                        if (TextUtils.isEmpty(bill.getBillPurposeDesc()) && bill.getBillPurpose() == 0) {
                            noBillPerpose++;
                        }
                        if (bill.getAmountInFiguers().doubleValue() == 0) {
                            noAmountInFiguers++;
                        }
                        billlist.getList().add(bill);
                    }
                }

                // A false result aborts the submit, and only then are the counters cleared.
                boolean noPurpose = checkWhetherHaveBillPurpose(noBillPerpose);
                if (!noPurpose) {
                    noBillPerpose = 0;
                    noAmountInFiguers = 0;
                    return;
                }

                //检查小写金额为0的票据
                boolean noMoney = checkWhetherHaveBillMoney(noAmountInFiguers);
                if (!noMoney) {
                    noAmountInFiguers = 0;
                    return;
                }
                List<Bill_> billList_ = billlist.getList();
                boolean haveXiaoBill = false;
                boolean haveJinBill = false;
                for (int i = 0; i < billList_.size(); i++) {
                    Bill_ bill = billList_.get(i);
                    if (bill.getBillClass().equals("11")) {
                        haveXiaoBill = true;
                    } else if (bill.getBillClass().equals("10")) {//有进项
                        haveJinBill = true;
                    }
                }
                if (getActivity() == null) return;
                if (haveXiaoBill && haveJinBill) {
                    PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
                    return;
                }
                // Class "11" bills may not be reimbursed (tab 0) or paid (tab 2).
                if (haveXiaoBill) {
                    if (tabTag == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "销项票不能报销");
                        return;
                    } else if (tabTag == 2) {
                        PopWindowUtils.CenterToast(getActivity(), "销项票不能付款");
                        return;
                    }
                }

                if (checkboxPostionMap.size() > 0) {
                    // Types 20 and 30 go straight to startApply; 10 and 21 set checkId and open
                    // the submit popup. Nothing is sent without ticks.
                    if (bussType == 20 || bussType == 30) {
                        startApply(bussType, workerInfo_.getUserId(), purposeId, billList_);
                    } else {
                        checkId = workerInfo_.getUserId();
                        startHandlePaper_long(billlist, "");
                    }
                } else {
                    if (userfullPaperNums == 0) {
                        PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                        return;
                    }
                    PopWindowUtils.CenterToast(getActivity(), "请选择票据");
                }
            }
        });

        // Loads the workers once the pick listener is in place.
        initSprList(1, 100, workerInfoList);
    }

    /**
     * workId "100" submits with stored settings, "" opens the popup. It gathers ticked bills in
     * range, counting missing purposes and zero amounts, then rejects a mix of class "11" and
     * "10".
     */
    private void billSubmit(String workId) {

        List<Bill_> longlistLongBills = billList;
        if (longlistLongBills == null || longlistLongBills.size() == 0) {
            PopWindowUtils.CenterToast(getActivity(), "您还没有票据，请上传");
            return;
        }

        if (userfullPaperNums == 0) {
            PopWindowUtils.CenterToast(getActivity(), "请上传票据");
            return;
        }

        BillList_ billlist = new BillList_();
        billlist.setList(new ArrayList<Bill_>());
        for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
            if (entry.getValue() && entry.getKey() < billList.size()) {
                Bill_ bill = billList.get(entry.getKey());
                if (TextUtils.isEmpty(bill.getBillPurposeDesc()) && bill.getBillPurpose() == 0) {
                    noBillPerpose++;
                }
                if (bill.getAmountInFiguers().doubleValue() == 0) {
                    noAmountInFiguers++;
                }
                // A null isVoucher passes. Any other value than "1" stops the whole submit at the
                // first such bill, and the counters are cleared.
                String isVoucher = bill.getIsVoucher();
                if (isVoucher != null && !isVoucher.equals("1")) {
                    String msg = bill.getBillPurposeDesc() + "(￥" + bill.getBillMoney() + ")" + "凭证生成异常\n请联系你的财税顾问。";
                    modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getContext(), msg, "我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtils.dismissAlertDialog(modifyManagerDialog);
                        }
                    });
                    noBillPerpose = 0;
                    noAmountInFiguers = 0;
                    return;
                }
                billlist.getList().add(bill);
            }
        }

        boolean noPurpose = checkWhetherHaveBillPurpose(noBillPerpose);
        if (!noPurpose) {
            noBillPerpose = 0;
            noAmountInFiguers = 0;
            return;
        }
        //检查小写金额为0的票据
        boolean noMoney = checkWhetherHaveBillMoney(noAmountInFiguers);
        if (!noMoney) {
            noAmountInFiguers = 0;
            return;
        }
        List<Bill_> billList_ = billlist.getList();
        boolean haveXiaoBill = false;
        boolean haveJinBill = false;
        for (int i = 0; i < billList_.size(); i++) {
            Bill_ bill = billList_.get(i);
            if (bill.getBillClass().equals("11")) {
                haveXiaoBill = true;
            } else if (bill.getBillClass().equals("10")) {//有进项
                haveJinBill = true;
            }
        }
        if (haveXiaoBill && haveJinBill) {
            PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
            return;
        }
        // Ticks exist, so the selection moves on; with none, the toast names what is missing.
        if (checkboxPostionMap.size() > 0) {
            startHandlePaper_long(billlist, workId);
        } else {
            if (userfullPaperNums == 0) {
                PopWindowUtils.CenterToast(getActivity(), "请上传票据");
                return;
            }
            PopWindowUtils.CenterToast(getActivity(), "请选择票据");
        }
    }

    /**
     * Writes the tab as a new row or replaces a clashing one; readers take the position from the
     * last row returned.
     */
    private void insertLCPosition(int tab_position) {
        ContentValues cv = new ContentValues();
        cv.put("position", tab_position);
        longclick_writableDatabase.insertWithOnConflict("piaoju_lc", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The row's delete button deletes at once, with no confirmation.
     */
    @Override
    public void onItemDeleteClick(View view, int position) {
        DeletePaper(position);
    }

    /**
     * Tabs 0, 1 and 2 map to the "apply", "jizhang" and "pay" tables; the current time becomes the
     * worker's click time, which queryApplyDataBase sorts by.
     */
    private void insertApplyDatabase(int tab_position, WorkerInfo_ workerInfo_) {
        String tableName = null;
        switch (tab_position) {
            case 0:
                tableName = "apply";
                break;
            case 1:
                tableName = "jizhang";
                break;
            case 2:
                tableName = "pay";
                break;
        }

        ContentValues cv = new ContentValues();
        cv.put("worker_id", workerInfo_.getUserId());
        cv.put("click_time", System.currentTimeMillis());
        // All three tables are written through applyWritable.
        applyWritable.insertWithOnConflict(tableName, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
