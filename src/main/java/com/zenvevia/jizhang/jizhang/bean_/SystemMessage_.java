package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the system notice list (/manager/systemMessage/querySystemMessage): a page of notices.
 * The notice screen also turns the attendance service's notices into items of this list.
 */
public class SystemMessage_ {

    private int code;
    private String msg;
    private SystemMessageData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public SystemMessageData getData() {
        return data;
    }

    public static class SystemMessageData {
        private List<SystemMessageDataItem_> list;

        public List<SystemMessageDataItem_> getList() {
            return list;
        }
    }

    /**
     * One notice: messageType "101" marks the notices the message list shows; messageTitle is the
     * text shown, messageContent its heading, createTime "yyyy-MM-dd HH:mm:ss". kid "1" marks an
     * unread attendance notice, id its key there.
     */
    public static class SystemMessageDataItem_ {
        private String messageId;
        private String messageType;
        private String messageTitle;
        private String messageContent;
        private String createTime;
        private String kid;
        private String id;

        public String getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
