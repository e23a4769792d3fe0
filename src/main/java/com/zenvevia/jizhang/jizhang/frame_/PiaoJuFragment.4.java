package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.ApplyBaoxiaoActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.PostBill_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherData_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PiaoJuFragment extends BaseFragment implements
		 View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen
    , InScrollViewRecyclerView.StartLoadNextPage,RecyclerAdapter.OnItemDeleteClickListener{
	public static int PiaoJuFragment_booking = 1;//凭证
	public static int PiaoJuFragment_pay_apply = 2;//付款申请
	private int bussType;
	private boolean isScroll = false;
	private NoScrollViewPager aite_choose_shenpi_viewpager;
	private View aite_chaosong_line, aite_payer_line, aite_approve_line, aite_payer_btn, aite_approve_btn;
	private TextView aite_chaosong_name, aite_payer_name, aite_approve_name;
	private CircleTextImage aite_payer_img, aite_approve_img;
	private ChooseShenpiPagerAdapter shenpiPagerAdapter;
	private AlertDialog atChoosePersonDialog;
	private List<WorkerInfo_> workerInfoList, chooseChaoSongList;
	private TextView last_name;
	private View last_line;
	private int clickPosition;//选择的人员的position
	private String checkId;//审批人
	private String purposeId;//用途id
	private RecyclerAdapter chaoSongAdapter;
	private String payerId;//付款人
	private BillList_ billList_;
	private String payeeId;//领款人
	private IsCreateTaxTableData.CreateTableData_ isCreateTaxTableDataData;
	private double totalAmt;
	private BigDecimal totalBillMoney;

	private String url;
	private List<Bill_> billList;// 所有数据
	private Context context;

	/**
	 * Keys are positions in billList and values are whether that bill is ticked.
	 */
	private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;// 记录选择的选项

	private int currentChecks = 0;// 当前遍数

	/**
	 * Once both permissions are granted, the table status is fetched first and
	 * queryThreePaper(true) runs only after it arrives. On denial only a toast is shown.
	 */
	private void startPhoto() {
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
	 * Clears every check mark together with the selection map, the running total and the check
	 * counter, so all four stay in step.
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

	/**
	 * These counters are fields and are reset only when their check fails, so any counts left over
	 * carry into the next submit.
	 */
	private int noBillPerpose=0;
	private int noAmountInFiguers=0;

	// 提交已勾选的发票：校验用途和金额，销项票与进项票不能混合提交
	private void startHandlePaper(final int tag) {
		//筛选出已勾选的有效发票，统计没有用途、没有金额的张数
		if(checkboxPostionMap.size()>0){
			BillList_ billList_ = new BillList_();
			billList_.setList(new ArrayList<Bill_>());
			for (Map.Entry<Integer, Boolean> entry : checkboxPostionMap.entrySet()) {
				// Skips keys that no longer index into billList, since the map can hold positions
				// from a longer, older list.
				if (entry.getValue()&&entry.getKey()<billList.size()) {//为true即已勾选
						Bill_ bill_ = billList.get(entry.getKey());
						// A bill counts as having no purpose only when both the description is
						// empty and the purpose code is 0.
						if (TextUtils.isEmpty(bill_.getBillPurposeDesc())&&bill_.getBillPurpose()==0){
							noBillPerpose++;
						}
						if (bill_.getAmountInFiguers()==0){
							noAmountInFiguers++;
						}
					// The counts above include bills that this filter then drops.
					if (DataTagUtils_.isUsefulPaper(bill_)) {
							billList_.getList().add(bill_);
						}

				}
			}
			if (!checkWhetherHaveBillPurpose(noBillPerpose)){
				noBillPerpose=0;
				return;
			}
			if (!checkWhetherHaveBillMoney(noAmountInFiguers)){
				noAmountInFiguers=0;
				return;
			}

			List<Bill_> list = billList_.getList();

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

			// One submission must not mix input ("11") and output ("10") bills.
			if (isXiaoxiangshui && isJixingshui) {
				PopWindowUtils.CenterToast(getActivity(), "销项票、进项票不能混合提交");
				return;
			}

			// For business types 20 and 21, any output bill ("10") selects the JiZhang endpoint.
			// Otherwise the "-xx" endpoint is used and bussType is set to 21 for the rest of this
			// fragment's life. Other types keep whatever url was set before.
			if (bussType==20||bussType==21){
				if (isXiaoxiangshui){
					url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
				}else {
					url = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
					bussType=21;
				}
			}


				String billJson = new Gson().toJson(billList_);


			// Tags 1 and 2 open the approver and payer picker. Any other tag hands the bills as
			// JSON to ApplyBaoxiaoActivity with request code 10.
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


	private void initChoosePayer(final List<Bill_> billList_) {

		// Cleared on every open so an earlier choice is not submitted with a new batch.
		payerId=null;
		checkId=null;
		View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
		view.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the current user is their own approver, a payer must be picked first, so
				// this moves to the payer page instead of submitting.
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
		chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
		chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View parent, int position) {
				// Guards against a click position left over from a list that has since shrunk.
				if (position >= chooseChaoSongList.size()){
					return;
				}
				// The flag is cleared before removal so the pager redraws the person as
				// unselected.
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
		// A limit of 3 keeps every picker page built while switching between them.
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
				// Picking a payer submits right away. Picking an approver submits too, unless the
				// approver is the current user.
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
						// Paging is unlocked only after self-approval makes the payer page
						// relevant.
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
		initRosterList(1, 100, workerInfoList);

		atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), view);
	}

	private void refreshBtnUI(WorkerInfo_ userInfo_, int tag) {
		// Skipped once the fragment is detached, since the views and Glide need a live activity.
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

	private void startApply(int bussType,String checkId, String purposeId, List<Bill_> filtrateBillsList_) {
		// With no approver chosen, nothing is sent.
		if (TextUtils.isEmpty(checkId)){
			return;
		}
		String enterpriseId = SharedPreferenceUtils.getEnterpriseId(context);
		String userId = SharedPreferenceUtils.getUserId(context);

		// totalAmt is a field, so it is reset before each sum.
		totalAmt=0;
		PostBill_ postBill_ = new PostBill_();
		PostBill_.PostBillDetail_ postBillDetail_;
		postBill_.setBillList(new ArrayList<PostBill_.PostBillDetail_>());
		// Removing from the caller's list here also shrinks the list the dialog holds, and i--
		// keeps the next bill from being skipped after the shift.
		for (int i = 0; i < filtrateBillsList_.size(); i++) {
			Bill_ bill_ = filtrateBillsList_.get(i);
			if (!DataTagUtils_.isUsefulPaper(bill_)){
				filtrateBillsList_.remove(bill_);
				i--;
				continue;
			}
			postBillDetail_ = new PostBill_.PostBillDetail_();
			double moneyUnit = bill_.getAmountInFiguers();
			postBillDetail_.setBillAmt(moneyUnit+"").setBillId(bill_.getId()+"").setPurposeId(purposeId);
			postBill_.getBillList().add(postBillDetail_);
			totalAmt+=moneyUnit;
		}
		postBill_.setPurposeId(purposeId);
		postBill_.setCheckId(checkId);
		postBill_.setShoukuanrenId(checkId);
		// Two decimals, e.g. bills of 10 and 0.5 give "10.50".
		postBill_.setTotalAmt(String.format("%.2f", totalAmt));
		postBill_.setEnterpriseId(enterpriseId);
		postBill_.setUserId(userId);
		postBill_.setBussType(bussType);
		postBill_.setFukuanrenId(payerId);
		// Only these three endpoints get the checker, payee and submitter employee ids; the "-xx"
		// endpoint gets none of them.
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
				// OkHttp runs callbacks off the main thread. Once the fragment is detached,
				// getActivity() is null and the result is dropped.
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
				final VoucherData_ voucherData_ = (VoucherData_) new MyOkhttpUtils_<VoucherData_>().getGsonClass(response, VoucherData_.class);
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
						// Code 0 with an empty data list shows nothing. Only a non-empty list
						// counts as success.
						if (voucherData_.getCode() == 0 && voucherData_.getData() != null) {
							if (voucherData_.getData().size()!=0){
								Intent intent = new Intent(context, MessageActivity.class);
								intent.putExtra("position", 0);
								getActivity().startActivity(intent);
								getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
								refreshData();
								// Cleared so the next submission starts without an approver,
								// purpose or payer.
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
	 * The payer tab is clickable only when is_zhongshu is true. The approver tab is always
	 * clickable.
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
	 * 0 is the approver tab, 1 the payer tab and 2 the copy-to tab. Any other index leaves the
	 * highlight unchanged.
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
		// The previous tab is greyed out before the new one is highlighted, so only one tab is
		// marked at a time.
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
}
