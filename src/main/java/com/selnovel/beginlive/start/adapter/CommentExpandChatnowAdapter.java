/*
 * Feeds an expandable list where each comment in the constructor's list is a group row and each of
 * that comment's replies is a child row under it. The adapter keeps the caller's list by
 * reference, so it reads from and writes to that same list. Group rows show the avatar, nickname
 * and text. Child rows show the replier's nickname followed by a colon, then the reply text. The
 * add and replace methods change the list first and then call notifyDataSetChanged, so the list
 * view rebuilds its rows from the new data.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.QueryCommentChatnowBean;
import com.selnovel.beginlive.response.ReplyChatnowDetailBean;
import com.selnovel.library.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentExpandChatnowAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "CommentExpandAdapter";
    private final Context context;
    private final int pageIndex=1;
    /**
     * Stored without copying, so adds made here also show in the caller's list. Changes the caller
     * makes elsewhere only appear after a notifyDataSetChanged.
     */
    private final List<QueryCommentChatnowBean.DataBean.ResultBean> commentBeanList;
    private List<ReplyChatnowDetailBean> replyBeanList;

    public CommentExpandChatnowAdapter(Context context, List<QueryCommentChatnowBean.DataBean.ResultBean> beanList) {
        this.context = context;
        this.commentBeanList = beanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //如果回复列表为 null 表示该评论救没有回复,所以没有回复列表
        if (commentBeanList.get(groupPosition).getReplyComments()==null){
            return 0;
        }
        //如果没有 null 说明有回复列表,size() 是多少就多少个回复(注意第一个回复的 index 是 0)
        return commentBeanList.get(groupPosition).getReplyComments().size() > 0 ? commentBeanList.get(groupPosition).getReplyComments().size() :0 ;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);//返回评论池中第几条评论
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Callers must keep childPosition below getChildrenCount. This line indexes the reply list
        // without a null check.
        return commentBeanList.get(groupPosition).getReplyComments().get(childPosition);//返回评论池中第几条评论中的第几条回复
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one long. Reply 0 of comment
        // 0 and reply 0 of comment 1 therefore get different ids.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // The ids come from positions, so an id stays the same only while the row keeps its place
        // in the list.
        return true;
    }

    //                Bind Data >>>
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A row is inflated only when no recycled view is passed in. Its holder is kept in the
        // view's tag, so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        // Every bind rewrites the avatar, name and content, so a recycled row never keeps an
        // earlier comment's data.
        GlideUtil.load(context,groupHolder.logo,commentBeanList.get(groupPosition).getHeadImg());
        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getContent());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        String nickname = commentBeanList.get(groupPosition).getReplyComments().get(childPosition).getNickname();
        // A null or empty nickname falls back to the lamo_aberdeen string. The colon is added in
        // both cases, so "Ann" becomes "Ann:".
        if (!TextUtils.isEmpty(nickname)) {
            holder.tv_name.setText(nickname+":");
        } else {
            holder.tv_name.setText(context.getString(R.string.lamo_aberdeen)+":");
        }
        holder.tv_content.setText(commentBeanList.get(groupPosition).getReplyComments().get(childPosition).getContent());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


//                Refresh UI >>>

    /**
     * 刷新列表,实际就是全局变量 commentBeanList 增加了数据,使用这个方法,
     * 不需要写notifyDataSetChanged()了
     * @param bean 评论数据
     */
    public void addTheCommentData(QueryCommentChatnowBean.DataBean.ResultBean bean){
        // Null is rejected before the list is touched, so a null group never enters the list.
        if (bean==null){
            throw new IllegalArgumentException("评论数据为空!");
        }
        commentBeanList.add(bean);
        notifyDataSetChanged();
    }

    public void addTheReplyData(QueryCommentChatnowBean.DataBean.ResultBean.ReplyCommentsBean bean, int groupPosition){
        if (bean==null){
            throw new IllegalArgumentException("回复数据为空!");
        }
        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:"+bean );
        // An existing reply list is appended to in place. With no list, a new one holding just
        // this reply is created, so getChildrenCount goes from 0 to 1.
        if (commentBeanList.get(groupPosition).getReplyComments()!=null){
            commentBeanList.get(groupPosition).getReplyComments().add(bean);
        }else {
            List<QueryCommentChatnowBean.DataBean.ResultBean.ReplyCommentsBean> list=new ArrayList<>();
            list.add(bean);
            commentBeanList.get(groupPosition).setReplyComments(list);
        }

        notifyDataSetChanged();
    }

    /**
     * 用新的回复列表替换该评论原有的回复,然后刷新 UI
     * @param replyBeanList 回复数据
     * @param groupPosition 第几条评论
     */
    public void addReplyList(List<QueryCommentChatnowBean.DataBean.ResultBean.ReplyCommentsBean> replyBeanList, int groupPosition){
        // The existing reply list object is cleared and refilled, so replyBeanList must not be
        // null here: addAll(null) throws NullPointerException. With no existing list, the passed
        // list itself is stored, and later addTheReplyData calls will add into it.
        if (commentBeanList.get(groupPosition).getReplyComments()!=null){
            commentBeanList.get(groupPosition).getReplyComments().clear();
            commentBeanList.get(groupPosition).getReplyComments().addAll(replyBeanList);
        }else {
            commentBeanList.get(groupPosition).setReplyComments(replyBeanList);
        }

        notifyDataSetChanged();


    }


//                ViewHolder >>>

    private class GroupHolder {
        private final ImageView logo;
        private final TextView tv_name, tv_content;

        public GroupHolder(View itemView) {
            logo = itemView.findViewById(R.id.comment_item_logo);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_name = itemView.findViewById(R.id.comment_item_userName);
        }
    }

    /**
     * Holds the name and content views of one reply row. Like GroupHolder, it lives in the row's
     * tag.
     */
    private class ChildHolder {
        private final TextView tv_name, tv_content;

        public ChildHolder(View itemView) {
            tv_name = itemView.findViewById(R.id.reply_item_user);
            tv_content = itemView.findViewById(R.id.reply_item_content);
        }
    }


}
