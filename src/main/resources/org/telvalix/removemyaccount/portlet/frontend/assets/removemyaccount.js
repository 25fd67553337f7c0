// The removal page: its confirmation popup, and the call of doRemoveMyAccount through Juzu's ajax plugin
var ajaxAbort;
$(function() {
  var popup = $("#removeAccountConfirmPopupContainer"), mask = $("#JuzRemoveAccountAjaxLoadingMask"), call;
  function say(text) {
    $("#JuzRemoveAccountAlertContainer").text(text).css("visibility", "visible");
  }
  ajaxAbort = function() {
    if (call) call.abort();
  };
  $(".remove-account-btn").click(function() {
    popup.removeClass("hide").show();
  });
  $(".btn-remove-account-Confirm-No, .removeAccountConfirmPopupClose").click(function() {
    popup.hide();
  });
  $(".btn-remove-account-Confirm-Yes").click(function() {
    popup.hide();
    var picked = $(".remove-account-reason:checked");
    if (!picked.length) {
      say("Please pick the main reason.");
      return;
    }
    mask.removeClass("hide");
    call = popup.jzAjax("JuZFrontendApplication.doRemoveMyAccount()", {
      type: "POST",
      dataType: "json",
      data: {
        reason: picked.val() == "5" ? $("#reasonOther").val() : picked.next("span").text(),
        unSubscribeMktEmail: $(".remove-account-unsubscribe-mkt-email").is(":checked")
      }
    }).done(function(answer) {
      say(answer.removed ? "Your account has been removed." : "Your account could not be removed.");
    }).fail(function(xhr, status) {
      say(status == "abort" ? "The removal was cancelled." : "Your account could not be removed.");
    }).always(function() {
      mask.addClass("hide");
    });
  });
});
