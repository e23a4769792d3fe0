package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private String TAG = "jyl_SalaryManagerFragment";
    private int bankPosition;
    private String monthSalary;
    private String payType;
    private String sfxyh;
    TextView salary_tax_bank_text;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    BanksListAdapter bankListAdapter;
    SVProgressDialogHUD svProgressDialogHUD;
    boolean show = false;
    /**
     * Number of unsuccessful polling rounds for the bank agreement status. It is compared against
     * 10 in getAgreementBankInfo.
     */
    int num = 0;

    /**
     * 查询付款人列表
     */
    private void initFkrList(int pageNo, int pageSize, List<WorkerInfo_> t1) {
        Map map = new HashMap();
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.payroll.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);

                // Only code 0 updates the payer list. Any other code, and any network failure,
                // leaves the pager showing its previous data.
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                if (roster_shenpi.getCode() == 0) {


                    //显示付款人列表
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The server data is copied into a new list before it is handed to the
                            // adapter, so the adapter never holds the response bean's own list.
                            List<FkrListBean.DataDTO> list1 = new ArrayList<>();
                            list1.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(list1);
                            chooseFkrPagerAdapter.notifyDataSetChanged();

                        }
                    });


                }


            }
        });


    }

    /**
     * 重新查询银行信息
     **/

    private void getAgreementBankInfo(String url, boolean b) {
        // Network callbacks can arrive after the fragment has left its activity. getActivity() is
        // checked both before sending and again in each callback before touching the UI.
        if (getActivity() == null) {
            return;
        }
        // num counts rounds that ended without status "1". Once it passes 10, any pending message
        // 2 is removed and no request is sent, so polling ends here. The counter is reset to 0
        // only by queryAgreementBankInfo and queryAgreementBankInfo2.
        if (num > 10) {
            handler.removeMessages(2);
            return;
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);


                // A detached fragment, an unparsed response and a null status are all handled the
                // same way. The query endpoint is hit again, message 2 is posted for 2000 ms
                // later, and the attempt is counted.
                if (getActivity() == null || getAgreementBankInfo == null || getAgreementBankInfo.getData().getStatus() == null) {

                    queryAgreementBankInfo2(Url_.queryAgreementBankInfoGz);
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAgreementBankInfo.getCode() == 0) {
                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            // When b is true, each result is reported to the user with a toast.
                            // When b is false, this is a silent poll: status "1" ends it and
                            // anything else reschedules message 2.
                            if (b) {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        // The first bank in the response becomes the shown
                                        // selection, and its sfxyh is kept alongside it.
                                        salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                        sfxyh = banksList.get(0).getSfxyh();
                                        // The local banksList shadows the field, so
                                        // GzFragment.this is required here. The field is cleared
                                        // and refilled in place rather than replaced, so
                                        // bankListAdapter keeps working on the same list instance.
                                        GzFragment.this.banksList.clear();
                                        GzFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "1");
                                    }

                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败2");
                                    num++;

                                    Log.d("frqupdate", "2");
                                }
                            } else {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    // Status "1" is the only state that stops the poll early. A
                                    // pending retry is cancelled before the list is refreshed.
                                    handler.removeMessages(2);
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                        sfxyh = banksList.get(0).getSfxyh();
                                        GzFragment.this.banksList.clear();
                                        GzFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "3");
                                    }


                                } else {
                                    // Any other status retries after 2 s. With the check at the
                                    // top of getAgreementBankInfo, this gives at most about a
                                    // dozen rounds, roughly 20 s or more of polling.
                                    handler.sendEmptyMessageDelayed(2, 2000);

                                    num++;
                                    Log.d("frqupdate", "4");
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

    }

    private void updateAgreementBankInfo(String url, boolean b) {
        if (getActivity() == null) {
            return;
        }

        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);


                // This retry path schedules message 2 and counts it but does not touch the views.
                // The UI is only updated once a parsed response arrives while the fragment is
                // attached.
                if (getActivity() == null || getAgreementBankInfo == null) {
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress HUD is dismissed for every parsed response, whatever its
                        // code. It was shown by queryAgreementBankInfo, which chains into this
                        // method.
                        if (svProgressDialogHUD != null) {
                            svProgressDialogHUD.dismiss();
                        }
                        if (getAgreementBankInfo.getCode() == 0) {

                            // Unlike the polling path, a non-"1" status here only counts the
                            // attempt. Nothing is rescheduled from this branch.
                            if (getAgreementBankInfo.getData().getStatus().equals("1")) {

                                List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                    salary_tax_bank_text.setText("" + banksList.get(0).getYhhbmc());
                                    sfxyh = banksList.get(0).getSfxyh();
                                    GzFragment.this.banksList.clear();
                                    GzFragment.this.banksList.addAll(banksList);
                                    bankListAdapter.notifyDataSetChanged();
                                    Log.d("frqupdate", "1");
                                }

                                PopWindowUtils.CenterToast(getActivity(), "更新成功");
                            } else {
                                num++;

                                Log.d("frqupdate", "2");
                            }

                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

    }

    /**
     * Starts a fresh update. It resets the attempt counter, shows the HUD and, when the server
     * accepts the query (code 0), hands over to updateAgreementBankInfo with b = true so the
     * outcome is toasted.
     */
    private void queryAgreementBankInfo(String url) {


        // The counter is reset before the request, so a new user-started update is never blocked
        // by an earlier poll that hit the limit.
        num = 0;
        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);


                if (getActivity() == null || getAgreementBankInfo == null) {

                    Log.d("frqupdate", "0");
                    return;
                }
                // OkHttp callbacks run off the main thread, and views, toasts and adapters must be
                // touched on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (getAgreementBankInfo.getCode() == 0) {
                            Log.d("frqupdate", "0--");
                            updateAgreementBankInfo(Url_.getAgreementBankInfoGz, true);


                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "更新失败");
                        }


                    }
                });


            }
        });

    }

    /**
     * Same request as queryAgreementBankInfo, but nothing is chained on success. It only
     * re-triggers the server-side query, while the scheduled message 2 handles follow-up checks.
     */
    private void queryAgreementBankInfo2(String url) {


        num = 0;
        // The counter is cleared even when the fragment is detached and no request is sent.
        if (getActivity() == null) {
            return;
        }

        if (svProgressDialogHUD != null) {
            svProgressDialogHUD.show();
        }
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager" + url, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<QueryAgreementBankInfo>().getGsonClass(response, QueryAgreementBankInfo.class);


                if (getActivity() == null || getAgreementBankInfo == null) {

                    Log.d("frqupdate", "0");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (getAgreementBankInfo.getCode() == 0) {
                            Log.d("frqupdate", "0--");

                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "更新失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 查询有哪些银行
     *
     * @param salary_tax_bank_text
     */
    private void queryBankList(TextView salary_tax_bank_text, List<BankListDetail_> bankList, RecyclerAdapter adapter) {
        Map map = new HashMap();

        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));


        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);


                if (getActivity() == null || queryCompanyInfo_ == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (queryCompanyInfo_.getCode() == 0) {
                            List<BankListDetail_> bankList1 = queryCompanyInfo_.getData().getBankList();
                            // Server banks are inserted at the front and the two fixed payment
                            // options are appended after them. Each call adds to whatever bankList
                            // already holds.
                            bankList.addAll(0, bankList1);
                            bankList.add(new BankListDetail_("库存现金"));
                            bankList.add(new BankListDetail_("个人银行卡付款"));
                            // The default selection is index 0. It is overridden by the first
                            // entry whose baseAccount is "1". For example, if the server returns
                            // three banks and the second is marked "1", the list holds 5 entries
                            // and bankPosition is 1. If the server returns none, index 0 is the
                            // first fixed option.
                            salary_tax_bank_text.setText(bankList.get(0).getBankName());
                            bankPosition = 0;
                            for (int i = 0; i < bankList.size(); i++) {
                                BankListDetail_ detail_ = bankList.get(i);
                                if (detail_.getBaseAccount() != null && detail_.getBaseAccount().equals("1")) {
                                    salary_tax_bank_text.setText(detail_.getBankName());
                                    bankPosition = i;
                                    break;
                                }
                            }
                            if (bankList.size() == 1) {
                            }

                            // payType is set to "10" whenever the bank list loads successfully,
                            // regardless of which entry ended up selected.
                            payType = "10";

                            adapter.notifyDataSetChanged();


                        } else {
                            Toast.makeText(getContext(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }


                    }
                });


            }
        });
    }
}
