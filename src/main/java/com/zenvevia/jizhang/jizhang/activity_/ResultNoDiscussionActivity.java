package com.zenvevia.jizhang.jizhang.activity_;

/**
 * Result and approval screen of one workflow, opened with the "workflowId", "bussType" and
 * "billReason" extras (after a submit, and from the message, record and clock lists). It is the
 * workflow detail screen itself: MessageDetailActivity picks the sections and the load by
 * bussType (bills, salary, leave, travel, overtime, clock-in corrections, attendance sheets).
 */
public class ResultNoDiscussionActivity extends MessageDetailActivity {
}
