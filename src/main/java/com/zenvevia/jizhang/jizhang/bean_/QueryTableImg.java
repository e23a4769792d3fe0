package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the report-image query: the images uploaded for the tax tables. ImgInfo_ also serves
 * as the app's own list item for picked or taken pictures (imgPath is then a local path).
 */
public class QueryTableImg {

    private int code;
    private TableImgData_ data;

    public int getCode() {
        return code;
    }

    public TableImgData_ getData() {
        return data;
    }

    public static class TableImgData_ {
        private List<ImgInfo_> imgList;

        public List<ImgInfo_> getImgList() {
            return imgList;
        }

        public static class ImgInfo_ {
            private String id;
            private String imgPath;
            private int imgType;
            private String base64;

            public String getId() {
                return id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public int getImgType() {
                return imgType;
            }

            public void setBase64(String base64) {
                this.base64 = base64;
            }
        }
    }
}
