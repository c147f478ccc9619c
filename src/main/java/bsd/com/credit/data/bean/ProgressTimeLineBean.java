package bsd.com.credit.data.bean;

import java.io.Serializable;

public class ProgressTimeLineBean implements Serializable {
}
