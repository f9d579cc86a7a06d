/*
 * Handles several clicks on InfoActivity with one listener class, with the action chosen by the
 * key given at construction. Keys 0 to 4 pass AppHelpers.openAppStore a fixed package ID, and key
 * 5 finishes the activity. Key 6 opens a fixed web page with a VIEW intent, and any other key
 * starts an email chooser.
 */
package app.dorbeno.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import tj.yoqubjon.rusuzphrasebook.R;
import tj.yoqubjon.rusuzphrasebook.presentation.activities.InfoActivity;

import app.dorbeno.data2.AppHelpers;

public final class InfoClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; values 0 to 6 each pick one branch of onClick, and any other value
    * falls through to the email branch.
    */
   public final int actionId;

    public final InfoActivity activity;

   public InfoClickListener( InfoActivity info, int key) {
      this.activity = info;
       this.actionId = key;
   }


    @Override
    public final void onClick( View v) {
      switch (this.actionId) {
         case 0: {
            // reads a static field of InfoActivity; the value is unused
            int classInit = InfoActivity.classInit;
            InfoActivity activity = this.activity;
             // Keys 0 to 4 differ only in the package ID handed to openAppStore.
             AppHelpers.openAppStore(activity, "tj.devstudio.ruuzdict");
            break;
         }

         case 1: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;
            AppHelpers.openAppStore(activity, "uz.devstudio.ruuzaudio");
            break;
         }

         case 2: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;
            AppHelpers.openAppStore(activity, "devstudio.tj.taomlar");

            break;
         }
         case 3: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;
            AppHelpers.openAppStore(activity, "tj.devstudio.gozal_salavotlar");

            break;
         }
         case 4: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;
            AppHelpers.openAppStore(activity, "uz.devstudio.mantiq");

            break;
         }
         case 5: {
           InfoActivity info = this.activity;
             int classInit = InfoActivity.classInit;
            // Key 5 starts nothing; it only closes the screen.
            info.finish();
            break;
         }
         case 6: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;
             // startActivity throws ActivityNotFoundException if no installed app can handle the
             // VIEW intent for this web URI.
             Intent intent = new Intent("android.intent.action.VIEW");
             Uri uri = Uri.parse("https://privacy.example/policy");
            intent.setData(uri);
            activity.startActivity(intent);

            break;
         }
         default: {
             int classInit = InfoActivity.classInit;
             InfoActivity activity = this.activity;

             // The bare mailto SENDTO intent is used as the selector, so the chooser offers only
             // email apps. The SEND intent they receive carries the recipient, the app name as
             // subject and an empty body.
             Intent emailIntent = new Intent("android.intent.action.SENDTO");
             emailIntent.setData(Uri.parse("mailto:"));
             Intent i = new Intent("android.intent.action.SEND");
             i.putExtra("android.intent.extra.EMAIL", new String[]{"developer@app.example"});
             i.putExtra("android.intent.extra.SUBJECT",  activity.getString(R.string.app_name));
             i.putExtra("android.intent.extra.TEXT", "");
             i.setSelector(emailIntent);
             // createChooser shows a picker with the given title each time instead of using a
             // remembered default app.
             activity.startActivity(Intent.createChooser(i, "Отправить..."));

         }
      }

   }
}
