/*
 * Turns the layout resource ids and root view tags of this module's four bound layouts into their
 * generated binding classes, and converts tags and property ids back to their keys. getDataBinder
 * first maps the resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the view tag against the expected string before building the binding. collectDependencies names
 * three further mappers that are consulted alongside this one.
 */
package com.zalretro.z_module_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBindingImpl;
import com.zalretro.z_module_video.databinding.MainVideoFragmentBindingImpl;
import com.zalretro.z_module_video.databinding.TrumpetMainActivityBindingImpl;
import com.zalretro.z_module_video.databinding.VideoListDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_VIDACTIVITYVIDEOLIST = 1;

  private static final int LAYOUT_VIDFRAGMENTLOCALVIDEOLIST = 2;

  private static final int LAYOUT_VIDFRAGMENTMAINVIDEO = 3;

  private static final int LAYOUT_VIDTRUMPETCONTENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_activity_video_list, LAYOUT_VIDACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_fragment_local_video_list, LAYOUT_VIDFRAGMENTLOCALVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_fragment_main_video, LAYOUT_VIDFRAGMENTMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_trumpet_content, LAYOUT_VIDTRUMPETCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0 here, so the method falls through to return
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDACTIVITYVIDEOLIST: {
          // The tag must match exactly, including the trailing _0; a tagged view from a different
          // layout reaches the IllegalArgumentException below, with its tag in the message.
          if ("layout/vid_activity_video_list_0".equals(tag)) {
            return new VideoListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDFRAGMENTLOCALVIDEOLIST: {
          if ("layout/vid_fragment_local_video_list_0".equals(tag)) {
            return new LocalVideoListFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_fragment_local_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDFRAGMENTMAINVIDEO: {
          if ("layout/vid_fragment_main_video_0".equals(tag)) {
            return new MainVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_fragment_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDTRUMPETCONTENT: {
          if ("layout/vid_trumpet_content_0".equals(tag)) {
            return new TrumpetMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_trumpet_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup; for a known layout only the first
    // view's tag is checked, and the method returns null once that check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used above, so layout/vid_fragment_main_video_0 gives
    // R.layout.vid_fragment_main_video; an unknown tag gives 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 28 are listed here. Any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapters mapper comes first, followed by the two common-module mappers;
    // the data-binding library consults the returned list alongside this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Backs convertBrIdToString; the capacity of 2 is only an initial size, and the array grows to
     * hold its three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNo");
      sKeys.put(28, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Backs getLayoutId and is keyed by the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/vid_activity_video_list_0", R.layout.vid_activity_video_list);
      sKeys.put("layout/vid_fragment_local_video_list_0", R.layout.vid_fragment_local_video_list);
      sKeys.put("layout/vid_fragment_main_video_0", R.layout.vid_fragment_main_video);
      sKeys.put("layout/vid_trumpet_content_0", R.layout.vid_trumpet_content);
    }
  }
}
