package cz.alrenex.a4e.screens.base.epoxy;

import app.groups.GroupSource;
import app.session.detail.GroupsListModel;

import cz.alrenex.a4e.model.Group;

import g.b.a.m;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Controller of data that carries groups: the groups come first, as one horizontal strip of group
 * cards, and subclasses add their own rows after super.buildModels().
 */
public abstract class ControllerWithGroups<T extends GroupSource> extends m {

    public final Function1<? super Group, Unit> onGroupClick;

    private T data;

    public ControllerWithGroups(Function1<? super Group, Unit> onGroupClick) {
        this.onGroupClick = onGroupClick;
    }

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        List<Group> groups = data != null ? data.getGroups() : null;
        if (groups == null || groups.isEmpty()) {
            return;
        }
        GroupsListModel model = new GroupsListModel();
        model.setId("groups");
        model.groups(groups);
        model.onClick((t.v.b.l<Group, t.p>) group -> {
            onGroupClick.invoke(group);
            return t.p.a;
        });
        model.a(this);
    }
}
