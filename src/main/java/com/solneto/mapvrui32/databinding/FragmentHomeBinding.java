/*
 * Binds the fragment_home layout under a ConstraintLayout root to twenty-nine child views:
 * MaterialButtons, image views, cards, shaped layouts from com.hjq.shape, text views and a
 * FrameLayout. inflate builds the tree without a parent and passes it to bind. bind checks
 * thirty-three ids in a fixed order, builds the binding from twenty-nine of them and drops the
 * other four after confirming they exist. It throws with the resource name of the first id that is
 * absent. The constructor is the only place the final fields are set, so each binding keeps one
 * tree's views for its lifetime.
 */
package com.solneto.mapvrui32.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvolio.aw3dltgqdt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain LinearLayout, unlike llNavi and llPanorama, which are ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final MaterialButton btnAddPoint;

  @NonNull
  public final MaterialButton btnCeliang;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnCloseCeliang;

  /**
   * Typed as AppCompatImageView, unlike the MaterialButton fields around it whose names also start
   * with btn; code using it gets image-view methods only.
   */
  @NonNull
  public final AppCompatImageView btnClosePoiView;

  /**
   * Filled from R.id.btn_location, which is written with an underscore, unlike the camel-case ids
   * of the other buttons; renaming this field does not change which view bind finds.
   */
  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final MaterialButton btnScreenshot;

  @NonNull
  public final MaterialButton btnStreetStatus;

  @NonNull
  public final MaterialButton btnUndoPoint;

  /**
   * Another btn-prefixed field that is typed as AppCompatImageView rather than MaterialButton.
   */
  @NonNull
  public final AppCompatImageView btnViewStreet;

  /**
   * A MaterialCardView, found by bind under R.id.celiangRightPanel.
   */
  @NonNull
  public final MaterialCardView celiangRightPanel;

  @NonNull
  public final MaterialButton compass;

  @NonNull
  public final CardView cvHead;

  /**
   * Typed as MaterialButton despite its iv prefix, as are ivZoomIn and ivZoomOut; ivTool, ivVideo
   * and ivVista are plain ImageViews.
   */
  @NonNull
  public final MaterialButton ivMapType;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVista;

  @NonNull
  public final MaterialButton ivZoomIn;

  @NonNull
  public final MaterialButton ivZoomOut;

  @NonNull
  public final ShapeLinearLayout llNavi;

  @NonNull
  public final ShapeLinearLayout llPanorama;

  @NonNull
  public final TextView poiAddress;

  /**
   * A ShapeConstraintLayout; poiTitle and poiAddress are separate fields, looked up from the same
   * root rather than through this view.
   */
  @NonNull
  public final ShapeConstraintLayout poiContentView;

  @NonNull
  public final TextView poiTitle;

  /**
   * Declared as CardView, while cvHead is also a CardView and celiangRightPanel is a
   * MaterialCardView.
   */
  @NonNull
  public final CardView searchLayoutRoot;

  @NonNull
  public final ShapeTextView tvCeliangTitle;

  @NonNull
  public final TextView tvMapGaodeNo;

  /**
   * A FrameLayout, the last view bind checks before building the binding.
   */
  @NonNull
  public final FrameLayout webviewLayout;

  /**
   * Stores the views in parameter order, which the call in bind must match argument for argument.
   * The constructor does no lookup or check of its own; bind is the path that makes sure each view
   * was found under the same root.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomToolbar, @NonNull MaterialButton btnAddPoint,
      @NonNull MaterialButton btnCeliang, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnCloseCeliang, @NonNull AppCompatImageView btnClosePoiView,
      @NonNull MaterialButton btnLocation, @NonNull MaterialButton btnScreenshot,
      @NonNull MaterialButton btnStreetStatus, @NonNull MaterialButton btnUndoPoint,
      @NonNull AppCompatImageView btnViewStreet, @NonNull MaterialCardView celiangRightPanel,
      @NonNull MaterialButton compass, @NonNull CardView cvHead, @NonNull MaterialButton ivMapType,
      @NonNull ImageView ivTool, @NonNull ImageView ivVideo, @NonNull ImageView ivVista,
      @NonNull MaterialButton ivZoomIn, @NonNull MaterialButton ivZoomOut,
      @NonNull ShapeLinearLayout llNavi, @NonNull ShapeLinearLayout llPanorama,
      @NonNull TextView poiAddress, @NonNull ShapeConstraintLayout poiContentView,
      @NonNull TextView poiTitle, @NonNull CardView searchLayoutRoot,
      @NonNull ShapeTextView tvCeliangTitle, @NonNull TextView tvMapGaodeNo,
      @NonNull FrameLayout webviewLayout) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnAddPoint = btnAddPoint;
    this.btnCeliang = btnCeliang;
    this.btnClear = btnClear;
    this.btnCloseCeliang = btnCloseCeliang;
    this.btnClosePoiView = btnClosePoiView;
    this.btnLocation = btnLocation;
    this.btnScreenshot = btnScreenshot;
    this.btnStreetStatus = btnStreetStatus;
    this.btnUndoPoint = btnUndoPoint;
    this.btnViewStreet = btnViewStreet;
    this.celiangRightPanel = celiangRightPanel;
    this.compass = compass;
    this.cvHead = cvHead;
    this.ivMapType = ivMapType;
    this.ivTool = ivTool;
    this.ivVideo = ivVideo;
    this.ivVista = ivVista;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.llNavi = llNavi;
    this.llPanorama = llPanorama;
    this.poiAddress = poiAddress;
    this.poiContentView = poiContentView;
    this.poiTitle = poiTitle;
    this.searchLayoutRoot = searchLayoutRoot;
    this.tvCeliangTitle = tvCeliangTitle;
    this.tvMapGaodeNo = tvMapGaodeNo;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root stored by the constructor, the view a fragment hands back
    // as its content.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false gives an unattached tree, whose root layout
    // parameters are not applied to any container.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      // Order decides the message: if both bottomToolbar and webviewLayout are absent, the
      // exception names bottomToolbar, because this check runs first.
      id = R.id.bottomToolbar;
      LinearLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btnAddPoint;
      // The generic lookup takes its type from the variable, so the view under each id must match
      // the declared type or the assignment fails.
      MaterialButton btnAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPoint == null) {
        break missingId;
      }

      id = R.id.btnCeliang;
      MaterialButton btnCeliang = ViewBindings.findChildViewById(rootView, id);
      if (btnCeliang == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCloseCeliang;
      MaterialButton btnCloseCeliang = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCeliang == null) {
        break missingId;
      }

      id = R.id.btnClosePoiView;
      AppCompatImageView btnClosePoiView = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePoiView == null) {
        break missingId;
      }

      // The id is spelled btn_location while the local and field are btnLocation; bind goes by
      // this id, not by the field name.
      id = R.id.btn_location;
      MaterialButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnScreenshot;
      MaterialButton btnScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.btnStreetStatus;
      MaterialButton btnStreetStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStreetStatus == null) {
        break missingId;
      }

      id = R.id.btnUndoPoint;
      MaterialButton btnUndoPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoPoint == null) {
        break missingId;
      }

      id = R.id.btnViewStreet;
      AppCompatImageView btnViewStreet = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStreet == null) {
        break missingId;
      }

      id = R.id.celiangRightPanel;
      MaterialCardView celiangRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (celiangRightPanel == null) {
        break missingId;
      }

      // centerCross is checked only for presence and is not passed on; without it, bind throws.
      id = R.id.centerCross;
      AppCompatImageView centerCross = ViewBindings.findChildViewById(rootView, id);
      if (centerCross == null) {
        break missingId;
      }

      id = R.id.compass;
      MaterialButton compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.cvHead;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      // imageView is required in the same way, checked but never stored in a field.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivMapType;
      MaterialButton ivMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivMapType == null) {
        break missingId;
      }

      id = R.id.ivTool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVista;
      ImageView ivVista = ViewBindings.findChildViewById(rootView, id);
      if (ivVista == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      MaterialButton ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      MaterialButton ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      // ll must exist for the binding to build, though no field keeps it.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llNavi;
      ShapeLinearLayout llNavi = ViewBindings.findChildViewById(rootView, id);
      if (llNavi == null) {
        break missingId;
      }

      id = R.id.llPanorama;
      ShapeLinearLayout llPanorama = ViewBindings.findChildViewById(rootView, id);
      if (llPanorama == null) {
        break missingId;
      }

      id = R.id.poiAddress;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poiContentView;
      ShapeConstraintLayout poiContentView = ViewBindings.findChildViewById(rootView, id);
      if (poiContentView == null) {
        break missingId;
      }

      id = R.id.poiTitle;
      TextView poiTitle = ViewBindings.findChildViewById(rootView, id);
      if (poiTitle == null) {
        break missingId;
      }

      // search is the fourth view that is checked only; the card stored below is searchLayoutRoot,
      // not this view.
      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayoutRoot;
      CardView searchLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutRoot == null) {
        break missingId;
      }

      id = R.id.tvCeliangTitle;
      ShapeTextView tvCeliangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCeliangTitle == null) {
        break missingId;
      }

      id = R.id.tvMapGaodeNo;
      TextView tvMapGaodeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMapGaodeNo == null) {
        break missingId;
      }

      // Passing this check means all thirty-three ids were found.
      id = R.id.webviewLayout;
      FrameLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The twenty-nine stored views follow the
      // constructor's parameter order, and centerCross, imageView, ll and search are left out.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomToolbar, btnAddPoint,
          btnCeliang, btnClear, btnCloseCeliang, btnClosePoiView, btnLocation, btnScreenshot,
          btnStreetStatus, btnUndoPoint, btnViewStreet, celiangRightPanel, compass, cvHead,
          ivMapType, ivTool, ivVideo, ivVista, ivZoomIn, ivZoomOut, llNavi, llPanorama, poiAddress,
          poiContentView, poiTitle, searchLayoutRoot, tvCeliangTitle, tvMapGaodeNo, webviewLayout);
    }
    // id holds the lookup that failed, so the message carries its resource name, such as one
    // ending in id/btn_location when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
