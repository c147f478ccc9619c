package bsd.com.credit.data.bean;

import java.io.Serializable;

public class TmplSearchBean implements Serializable {
}
