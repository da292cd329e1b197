/*
 * Draws a help dialog for one topic while a stored record says it is neither shown nor dismissed,
 * or while a remembered keep-visible flag is set. It gets a HelpViewModel from the local
 * ViewModelStoreOwner, runs a HelpDialogInitEffect built from the dismiss-checkbox flag, the view
 * model and the topic, and observes the help_dialogs row named after the topic as a Room flow. The
 * visibility it derives decides whether HelpDialogContent is composed. On every exit a
 * HelpDialogScope holding the arguments goes into the d field of the object from composer.s(),
 * when that object is not null.
 */
package app.ui3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.ui2.HiltViewModelFactories;
import app.ui2.ViewModels;
import kotlin.jvm.internal.Intrinsics;
import talvovo.android.recolor.database.AppDatabase_Impl;

import app.data.HelpDialogRepository;
import app.database.HelpDialogDaoImpl;
import app.editor.HelpTopic;
import app.editor.HelpViewModel;
import app.editor.ui.HelpDialogContent;
import app.editor.ui.HelpDialogInitEffect;
import app.editor.ui.HelpDialogScope;
import app.model.HelpDialogEntity;
import app.room.QueryCallable;
import app.ui3.L_2;
import app.ui3.R5_2;
import viewmodel.compose.LocalViewModelStoreOwner;

public abstract class HelpDialogKt {
    public static final void HelpDialog(HelpTopic topic, String title, String helpText, long containerColor, a0.f_2 buttonAlignment, boolean showSkipButton, boolean showDismissCheckbox, HelpTopic helpTopic, long containerSize, long anchorSize, O.o_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(helpText, "helpText");

        composer.T(-252261920);
        // Two bits per argument sit beside the caller's changed word. For title, 32 is used when
        // composer.f returns true and 16 when it returns false; for helpText the values are 256
        // and 128.
        int changedText = changed | (composer.f(title) ? 32 : 16) | (composer.f(helpText) ? 256 : 128);
        int changed2 = changedText | 0x6c00;
        // changed1 holds per-argument default flags. With bit 0x20 set, 0x36c00 is ORed in;
        // otherwise composer.c(0.0F) is consulted only when the caller left bits 0x30000 clear.
        if ((changed1 & 0x20) != 0) {
            changed2 = 0x36c00 | changedText;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composer.c(0.0F) ? 131072 : 65536;
        }

        // Bit 0x80 marks showSkipButton as defaulted, so its slot gets 0xc00000, and the value is
        // later forced to true when defaults are applied.
        int skipButtonDefault = changed1 & 0x80;
        if (skipButtonDefault != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer.g(showSkipButton) ? 8388608 : 4194304;
        }

        // Bit 0x100 marks showDismissCheckbox as defaulted, and the value is later set to false.
        int dismissCheckboxDefault = changed1 & 0x100;
        if (dismissCheckboxDefault != 0) {
            changed2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed2 |= composer.g(showDismissCheckbox) ? 67108864 : 33554432;
        }

        // Bit 0x200 marks helpTopic as defaulted, which later sets previousTopic to null. In every
        // branch previousTopic starts as helpTopic.
        int helpTopicDefault = changed1 & 0x200;
        HelpTopic previousTopic;
        if (helpTopicDefault != 0) {
            changed2 |= 0x30000000;
            previousTopic = helpTopic;
        } else if ((changed & 0x30000000) == 0) {
            previousTopic = helpTopic;
            changed2 |= composer.f(helpTopic) ? 536870912 : 268435456;
        } else {
            previousTopic = helpTopic;
        }

        int containerSizeDefault = changed1 & 0x400;
        // containerSize takes the low bits (6 if bit 0x400 is set, otherwise 4 or 2 from
        // composer.e). anchorSize gets 32 or 16, and always 16 when bit 0x800 is set.
        int changed3 = (containerSizeDefault != 0 ? 6 : composer.e(containerSize) ? 4 : 2) | ((changed1 & 0x800) == 0 && composer.e(anchorSize) ? 32 : 16);
        // Only when both packed words hit these exact patterns and composer.y() is true does
        // composer.M() run alone, skipping the whole body.
        if ((changed2 & 0x12492493) == 306783378 && (changed3 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // Defaults apply unless bit 1 of changed is set and composer.x() is false. Whenever
            // they apply, containerColor is replaced by L_2.a(0, 0) whatever the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            } else {
                containerColor = L_2.a(0, 0);
                if (skipButtonDefault != 0) {
                    showSkipButton = true;
                }

                if (dismissCheckboxDefault != 0) {
                    showDismissCheckbox = false;
                }

                if (helpTopicDefault != 0) {
                    previousTopic = null;
                }

                // containerSize becomes R5_2.a(0, 0) only for bit 0x400, and anchorSize becomes 0
                // only for bit 0x800.
                containerSize = containerSizeDefault != 0 ? R5_2.a(0.0F, 0.0F) : containerSize;
                if ((changed1 & 0x800) != 0) {
                    anchorSize = 0L;
                }
            }

            composer.q();
            composer.S(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner no view model can be looked up, so it fails at once with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelFactories.create(owner, composer);
            composer.S(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras, and any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(HelpViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            HelpViewModel helpViewModel = (HelpViewModel) viewModel;
            composer.R(-1987891279);
            Object rememberedValue = composer.H();
            O.Q_2 empty = O.k_2.a;
            O.Q_2 policy = O.Q_2.E;
            // keepVisible is built with false only when composer.H() returns the O.k_2.a sentinel.
            // On later passes the object it returns is reused.
            if (rememberedValue == empty) {
                rememberedValue = O.d_2.K(false, policy);
                composer.b0(rememberedValue);
            }

            O.W_2 keepVisible = (O.W_2) rememberedValue;
            composer.p(false);
            Boolean effectKey = Boolean.TRUE;
            composer.R(-1987888919);
            // The effect is rebuilt when the showDismissCheckbox slot holds 67108864, the bit set
            // above when composer.g returned true, or when composer.h(helpViewModel) is true.
            boolean effectChanged = (changed2 & 0xe000000) == 67108864 | composer.h(helpViewModel);
            Object effectValue = composer.H();
            if (effectChanged || effectValue == empty) {
                effectValue = new HelpDialogInitEffect(showDismissCheckbox, helpViewModel, topic, null);
                composer.b0(effectValue);
            }

            M7.e_2 initEffect = (M7.e_2) effectValue;
            composer.p(false);
            O.d_2.e(initEffect, composer, effectKey);
            String name = topic.name();
            HelpDialogRepository repository = helpViewModel.repository;
            Intrinsics.checkNotNullParameter(name, "name");
            HelpDialogDaoImpl dao = repository.dao;
            // The query binds topic.name() as its single parameter and lists help_dialogs as the
            // observed table, so the flow emits again when that table changes.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM help_dialogs WHERE name = ?", 1);
            query.bindString(1, name);
            String[] tables = {"help_dialogs"};
            QueryCallable callable = new QueryCallable(2, dao, query, false);
            O.P0_2 dialogEntry = O.d_2.u(CoroutinesRoom.createFlow((AppDatabase_Impl) dao.database, false, tables, callable), null, null, composer, 48, 2);
            boolean keepVisibleValue = (Boolean) keepVisible.getValue();
            HelpDialogEntity entry = (HelpDialogEntity) dialogEntry.getValue();
            // A missing row yields null for both shown and dismissed. Those nulls still take part
            // in the change check below.
            Boolean shown = entry != null ? Boolean.valueOf(entry.shown) : null;
            HelpDialogEntity entryKey = (HelpDialogEntity) dialogEntry.getValue();
            HelpDialogEntity entry2 = (HelpDialogEntity) dialogEntry.getValue();
            Boolean dismissed = entry2 != null ? Boolean.valueOf(entry2.dismissed) : null;
            composer.R(-1987879536);
            // The visibility holder is rebuilt when composer reports a difference in keep-visible,
            // shown, the entry or dismissed, or when nothing is stored yet.
            boolean visibleChanged = composer.g(keepVisibleValue) | composer.f(shown) | composer.f(entryKey) | composer.f(dismissed);
            Object visibleValue = composer.H();
            if (visibleChanged || visibleValue == empty) {
                // Visible when kept open, or when the stored entry is neither dismissed nor shown yet.
                boolean visible;
                if (!(Boolean) keepVisible.getValue()) {
                    HelpDialogEntity current = (HelpDialogEntity) dialogEntry.getValue();
                    // A missing row counts as hidden, and so does dismissed=true. With keepVisible
                    // false, shown=false and dismissed=false give true.
                    if (current != null && !current.dismissed) {
                        HelpDialogEntity latest = (HelpDialogEntity) dialogEntry.getValue();
                        if (latest != null && !latest.shown) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = true;
                }
                visibleValue = O.d_2.K(visible, policy);
                composer.b0(visibleValue);
            }

            O.P0_2 visibleState = (O.W_2) visibleValue;
            composer.p(false);
            // HelpDialogContent receives the keepVisible holder and the post-default arguments,
            // including previousTopic.
            if ((Boolean) visibleState.getValue()) {
                W0.l_2.b(null, 0L, null, new W0.y_2(14, false),
                        W.g_2.b(1878317704, new HelpDialogContent(topic, showSkipButton, containerSize, anchorSize, buttonAlignment, containerColor, title, helpText, helpViewModel, previousTopic, keepVisible), composer), composer, 27648, 7);
            }
        }

        O.l0_2 scope = composer.s();
        if (scope != null) {
            // The scope captures post-default values when defaults were applied, but the original
            // arguments when the skip branch ran.
            scope.d = new HelpDialogScope(topic, title, helpText, containerColor, buttonAlignment, showSkipButton, showDismissCheckbox, previousTopic, containerSize, anchorSize, changed, changed1);
        }
    }
}
