/*
 * Maps MessageBean to the SQLite table message_bean through greenDAO, keyed by the text msgId.
 * Each column in Properties has an ordinal that is also its cursor offset and, plus one, its bind
 * index. createTable, both bindValues overloads and both readEntity overloads must list the
 * columns in that same order. The two MessageInfo fields are stored as JSON text through
 * MessageInfoConverent, scalar fields map directly, and ext goes to the column named extra.
 */
package com.chat.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MessageBeanDao extends AbstractDao<MessageBean, String> {

    public static final String TABLENAME = "message_bean";
    /**
     * One converter for each profile column; both turn MessageInfo into text and back in the same
     * way.
     */
    private final MessageInfo.MessageInfoConverent userInfoConverter = new MessageInfo.MessageInfoConverent();
    private final MessageInfo.MessageInfoConverent groupInfoConverter = new MessageInfo.MessageInfoConverent();

    /**
     * Properties of entity MessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only MsgId is flagged as primary key. The last argument is the column name, which
         * differs from the field name for several properties; for example, Ext maps to extra.
         */
        public final static Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        public final static Property Type = new Property(1, int.class, "type", false, "type");
        public final static Property Flag = new Property(2, int.class, "flag", false, "flag");
        public final static Property MsgType = new Property(3, int.class, "msgType", false, "msg_type");
        public final static Property CreateType = new Property(4, int.class, "createType", false, "create_type");
        public final static Property MyId = new Property(5, String.class, "myId", false, "my_id");
        public final static Property UserId = new Property(6, String.class, "userId", false, "user_id");
        public final static Property UserInfo = new Property(7, String.class, "userInfo", false, "user_info");
        public final static Property GroupId = new Property(8, String.class, "groupId", false, "group_id");
        public final static Property GroupInfo = new Property(9, String.class, "groupInfo", false, "group_info");
        public final static Property Status = new Property(10, int.class, "status", false, "status");
        public final static Property Content = new Property(11, String.class, "content", false, "content");
        public final static Property Time = new Property(12, long.class, "time", false, "time");
        public final static Property Ext = new Property(13, String.class, "ext", false, "extra");
    }


    public MessageBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement succeeds when the table already exists instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL INTEGER columns since they are never null in the bean,
        // while text columns accept NULL so null strings survive the round trip.
        db.execSQL("CREATE TABLE " + constraint + "\"message_bean\" (" + //
                "\"MSG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: msgId
                "\"type\" INTEGER NOT NULL ," + // 1: type
                "\"flag\" INTEGER NOT NULL ," + // 2: flag
                "\"msg_type\" INTEGER NOT NULL ," + // 3: msgType
                "\"create_type\" INTEGER NOT NULL ," + // 4: createType
                "\"my_id\" TEXT," + // 5: myId
                "\"user_id\" TEXT," + // 6: userId
                "\"user_info\" TEXT," + // 7: userInfo
                "\"group_id\" TEXT," + // 8: groupId
                "\"group_info\" TEXT," + // 9: groupInfo
                "\"status\" INTEGER NOT NULL ," + // 10: status
                "\"content\" TEXT," + // 11: content
                "\"time\" INTEGER NOT NULL ," + // 12: time
                "\"extra\" TEXT);"); // 13: ext
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message_bean\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageBean entity) {
        // Clearing first matters because null fields are skipped below; otherwise a reused
        // statement would keep the previous entity's value in those slots instead of NULL.
        stmt.clearBindings();
 
        // Bind indexes start at 1, so each one is the Properties ordinal plus one; msgId is
        // ordinal 0, bound at 1.
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getFlag());
        stmt.bindLong(4, entity.getMsgType());
        stmt.bindLong(5, entity.getCreateType());
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(6, myId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        // The profile is bound as converted text. A null profile leaves the column NULL, so the
        // converter's empty-string branch is not reached from here.
        MessageInfo uInfo = entity.getUserInfo();
        if (uInfo != null) {
            stmt.bindString(8, userInfoConverter.convertToDatabaseValue(uInfo));
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }
 
        MessageInfo gInfo = entity.getGroupInfo();
        if (gInfo != null) {
            stmt.bindString(10, groupInfoConverter.convertToDatabaseValue(gInfo));
        }
        stmt.bindLong(11, entity.getStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(12, content);
        }
        // getTime is stored rather than the raw field. For the senders special-cased in
        // MessageBean.getTime, the column receives the ext time or the current clock. That call
        // can also turn an empty ext into "{}" just before getExt reads it on the next line.
        stmt.bindLong(13, entity.getTime());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(14, ext);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to the plain Android statement type;
     * both must change together when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageBean entity) {
        stmt.clearBindings();
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getFlag());
        stmt.bindLong(4, entity.getMsgType());
        stmt.bindLong(5, entity.getCreateType());
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(6, myId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        MessageInfo uInfo = entity.getUserInfo();
        if (uInfo != null) {
            stmt.bindString(8, userInfoConverter.convertToDatabaseValue(uInfo));
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }
 
        MessageInfo gInfo = entity.getGroupInfo();
        if (gInfo != null) {
            stmt.bindString(10, groupInfoConverter.convertToDatabaseValue(gInfo));
        }
        stmt.bindLong(11, entity.getStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(12, content);
        }
        stmt.bindLong(13, entity.getTime());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(14, ext);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0, and a NULL msgId reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MessageBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. A NULL or empty profile column
        // becomes a null MessageInfo.
        MessageBean entity = new MessageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // msgId
            cursor.getInt(offset + 1), // type
            cursor.getInt(offset + 2), // flag
            cursor.getInt(offset + 3), // msgType
            cursor.getInt(offset + 4), // createType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // myId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 7)), // userInfo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupId
            cursor.isNull(offset + 9) ? null : groupInfoConverter.convertToEntityProperty(cursor.getString(offset + 9)), // groupInfo
            cursor.getInt(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // content
            cursor.getLong(offset + 12), // time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // ext
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageBean entity, int offset) {
        // Overwrites every field of an existing entity. setExt here also clears extObject, so the
        // helpers stop answering from the previous row's JSON.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setFlag(cursor.getInt(offset + 2));
        entity.setMsgType(cursor.getInt(offset + 3));
        entity.setCreateType(cursor.getInt(offset + 4));
        entity.setMyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserInfo(cursor.isNull(offset + 7) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGroupInfo(cursor.isNull(offset + 9) ? null : groupInfoConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setExt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final String updateKeyAfterInsert(MessageBean entity, long rowId) {
        // The key is the msgId already set on the entity, so the SQLite rowId is ignored.
        return entity.getMsgId();
    }
    
    @Override
    public String getKey(MessageBean entity) {
        if(entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageBean entity) {
        // An entity without a msgId counts as having no key; unlike getKey, this requires a
        // non-null entity.
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
