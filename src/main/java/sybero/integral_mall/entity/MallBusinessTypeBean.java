package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MallBusinessTypeBean implements Serializable {
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private String id;
    private String name;
    private ArrayList<ChildsBeanX> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ChildsBeanX> getChilds() {
        return childs;
    }


    public static class ChildsBeanX implements Serializable {
        public static class ChildsBean implements Serializable {
            private String id;
            private String name;
            private String fullPath;
            private boolean selected;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getFullPath() {
                return fullPath;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        private boolean selected;
        private ArrayList<ChildsBean> childs;
        private String fullPath;
        private String name;
        private String id;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public ArrayList<ChildsBean> getChilds() {
            return childs;
        }

        public String getFullPath() {
            return fullPath;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
