/*
 * Builds the rows of a navigation drawer list. addItem and addSeparatorItem append maps holding an
 * icon string, a name and an optional "new" key, and updateActivityCount replaces a matching row
 * with one carrying a new "count". Separator positions are kept in a set, which getItemViewType,
 * isEnabled and getView read to choose between two row layouts. Each change calls
 * notifyDataSetChanged so the list redraws from navList.
 */
package com.pelteza.android.adpater;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelteza.android.R;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.MessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public class DrawerListAdapter extends ArrayAdapter {
  private static final int TYPE_ITEM = 0;
  private static final int TYPE_SEPARATOR = 1;
  private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

  /**
   * Indexes in navList of separator rows, recorded when each separator is appended; they stay
   * correct only while rows are only ever appended.
   */
  private TreeSet mSeparatorsSet = new TreeSet();

  private List<HashMap<String, String>> navList = new ArrayList();
  Context context;
  SessionManager session;

  public DrawerListAdapter(Context context) {
    super(context, R.layout.list_item_drawer);
    this.context = context;
    session = new SessionManager(context);
  }

  public void addItem(String icon, String name, String feature_name) {
    // Rows whose feature the ACL check disables are never added, so every later row's position
    // shifts down.
    if (!ACLUtils.INSTANCE.getIsEnable(context, feature_name)) return;
    HashMap<String, String> navItem = new HashMap<String, String>();
    navItem.put("icon", icon);
    navItem.put("name", name);
    navList.add(navItem);
    // The map is already in navList, so adding the "new" key here still marks the stored row.
    if (session.getNewFeatureList().contains(name)) {
      navItem.put("new", name);
    }
    this.notifyDataSetChanged();
  }

  public void updateActivityCount(
      String count,
      String existsGroupActivityCount,
      String ACLKey,
      String icon,
      String name) {
    if (!ACLUtils.INSTANCE.getIsEnable(getContext(), ACLKey)) return;
    HashMap<String, String> navItem = new HashMap<>();
    navItem.put("icon", icon);
    navItem.put("name", name);
    // The lookup map must equal the stored row key for key: icon, name and, when the row already
    // has one, its current count. For example, a row {icon, name, count "3"} is found only with
    // existsGroupActivityCount "3", and with count "5" it is replaced by one holding "5". A row
    // that also carries "new" is never matched and stays unchanged.
    if (!(existsGroupActivityCount.equals(""))) {
      navItem.put("count", existsGroupActivityCount);
    }
    int pos = navList.indexOf(navItem);
    navItem.put("count", count);
    if (pos >= 0) {
      navList.set(pos, navItem);
    }
    this.notifyDataSetChanged();
  }

  public void addSeparatorItem(final String item) {
    HashMap<String, String> navItem = new HashMap<String, String>();
    navItem.put("name", item);
    navList.add(navItem);
    mSeparatorsSet.add(navList.size() - 1);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return navList.size();
  }

  @Override
  public int getItemViewType(int position) {
    return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
  }

  @Override
  public HashMap getItem(int position) {
    return navList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return TYPE_MAX_COUNT;
  }

  @Override
  public boolean isEnabled(int position) {
    // Separator rows cannot be clicked or selected.
    return getItemViewType(position) == TYPE_ITEM;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    DrawerItemHolder holder = null;
    // The context given to the constructor must be an Activity, or this cast throws.
    LayoutInflater inflater = ((Activity) context).getLayoutInflater();
    int rowType = getItemViewType(position);

    // Because getViewTypeCount reports two types, a recycled convertView comes from a row of the
    // same type, so its holder has the fields this type needs.
    if (convertView == null) {
      holder = new DrawerItemHolder();

      switch (rowType) {
        case TYPE_ITEM:
          convertView = inflater.inflate(R.layout.list_item_drawer, null);
          holder.icon = (TextView) convertView.findViewById(R.id.icon);
          holder.name = (TextView) convertView.findViewById(R.id.name);
          holder.newIcon = (TextView) convertView.findViewById(R.id.new_icon);
          holder.activityCount = (TextView) convertView.findViewById(R.id.activity_count);
          holder.indicator = (ImageView) convertView.findViewById(R.id.image_indicator);
          break;
        case TYPE_SEPARATOR:
          convertView = inflater.inflate(R.layout.list_item_drawer_title, null);
          holder.name = (TextView) convertView.findViewById(R.id.name);
          break;
      }
      convertView.setTag(holder);
    } else {

      holder = (DrawerItemHolder) convertView.getTag();
    }

    HashMap<String, String> navItem = navList.get(position);

    if (getItemViewType(position) == TYPE_ITEM) {
      holder.icon.setText(navItem.get("icon"));
      // Rows are recycled, so every optional view is hidden first and shown again only when this
      // row's map asks for it.
      holder.newIcon.setVisibility(View.GONE);
      holder.activityCount.setVisibility(View.GONE);
      holder.indicator.setVisibility(View.GONE);
      if (navItem.containsKey("new")) {
        holder.newIcon.setVisibility(View.VISIBLE);
      }
      if (navItem.containsKey("count")) {
        // The quest row shows an indicator image instead of the number; in either branch a count
        // of "0" hides it.
        if (navItem.get("name").equals(context.getString(R.string.nav_quest))) {
          holder.indicator.setVisibility(View.VISIBLE);
          MessageUtils.log("drawer quest count = " + navItem.get("count"));
          if (navItem.get("count").equals("0")) {
            holder.indicator.setVisibility(View.GONE);
          }
        } else {
          holder.activityCount.setVisibility(View.VISIBLE);
          holder.activityCount.setText(navItem.get("count"));
          if (navItem.get("count").equals("0")) {
            holder.activityCount.setVisibility(View.GONE);
          }
        }
      }
    }
    // Runs for both row types; separator holders set only this field.
    holder.name.setText(navItem.get("name"));

    return convertView;
  }

  /**
   * Cached on each row's tag so recycled rows skip findViewById.
   */
  private static class DrawerItemHolder {
    TextView icon, name, newIcon, activityCount;
    ImageView indicator;
  }
}
