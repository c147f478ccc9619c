package com.sybero.bsd.common.widget.view.dialog;

/** SKELETON */
public class MallRecruitTypeLinelayout extends com.sybero.bsd.common.widget.select.BaseWidgetLayout {
}
