/*
 * Lets the user set the profile image of user record 1 from a new camera photo or a gallery pick.
 * On the camera route, checkCameraPermission asks for storage permissions where the API level
 * needs them. dispatchTakePictureIntent then creates a timestamped file in app storage and passes
 * its content URI to the camera. The result callback uploads the path saved in currentPhotoPath.
 * On the gallery route, the picker's URI is converted to a File. Both routes end in uploadPhoto,
 * which saves the absolute path and signals the ProfileViewModel that the activity shares.
 */
package tech.mibevan.habit.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import tech.mibevan.habit.App
import tech.mibevan.habit.R
import tech.mibevan.habit.database.AppDataBase
import tech.mibevan.habit.databinding.FragmentDialogPhotosBinding
import tech.mibevan.habit.util.checkAllPermissionsGranted
import tech.mibevan.habit.util.convertToFile
import tech.mibevan.habit.viewmodel.ProfileViewModel

private const val TAG = "FragmentPhotos"

class FragmentPhotos : Fragment(R.layout.fragment_dialog_photos) {

    lateinit var viewModel: ProfileViewModel
    lateinit var binding: FragmentDialogPhotosBinding
    /**
     * Set by createImageFile just before the camera opens, and read when the camera returns
     * RESULT_OK. It stays null until the first capture attempt.
     */
    private var currentPhotoPath: String? = null

    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = requireActivity().filesDir
        return File(storageDir, "$timeStamp.jpg").apply {
            currentPhotoPath = absolutePath
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the activity, so other fragments of that activity share this
        // instance and can observe actionUpdateUser.
        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        binding = FragmentDialogPhotosBinding.bind(view)
        binding.cameraBtn.setOnClickListener {
            checkCameraPermission()
        }
        binding.galleryBtn.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
    }

    private fun uploadPhoto(patch: String) {
        uploadPhoto(File(patch))
    }

    private fun uploadPhoto(file: File) {
        // The screen is closed first; the database write and the update signal follow in the same
        // call.
        requireActivity().onBackPressed()
        val userDao = AppDataBase.getDatabase(requireContext()).userDao
        val data = userDao.getItem(1)
        if (data != null) {
            data.image = file.absolutePath
            userDao.updateItem(data)
        }
        // The signal is posted even when record 1 is missing, so observers are notified either
        // way.
        viewModel.actionUpdateUser.postValue(true)
    }

    private fun checkCameraPermission() {
        val ctx = requireContext()
        // API 33 and above requests nothing here. API 28 and below asks for read and write access,
        // and the levels in between ask only for read access.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf()
        } else {
            if (Build.VERSION.SDK_INT <= 28) {
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
        Log.i(TAG, "permissions: ${permissions.toList()}")
        if (ctx.checkAllPermissionsGranted(permissions)
        ) {
            dispatchTakePictureIntent()
        } else {
            // Missing permissions are requested; the callback registered below decides whether to
            // open the camera.
            activityResult.launch(permissions)
        }
    }

    private val activityResultCamera = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        // On cancel nothing is uploaded, and currentPhotoPath keeps the path that was just
        // created.
        if (resultCode == Activity.RESULT_OK) {
            currentPhotoPath?.let {
                uploadPhoto(it)
            }
        }
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File = createImageFile()
                // The authority must match a FileProvider declared with packageName plus
                // ".provider", otherwise getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "${requireActivity().packageName}.provider",
                    photoFile
                )
                // With EXTRA_OUTPUT the camera writes the image into photoFile, so the result
                // callback only needs the saved path.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activityResultCamera.launch(takePictureIntent)
            }
        }
    }

    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            val ctx = this.context ?: return@registerForActivityResult
            if (uri != null) {
                // When conversion yields null, the error is logged as non-fatal and the profile is
                // left unchanged.
                uri.convertToFile(ctx)?.let {
                    uploadPhoto(it)
                } ?: App.logNonFatal(RuntimeException("file is null, uri = $uri"))

                Log.d("FragmentPhotos", "Selected URI: $uri")
            } else {
                Log.d("FragmentPhotos", "No media selected")
            }
        }

    private val activityResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        var denied = true
        map.entries.forEach { entry ->
            // Handle Permission granted/rejected
            if (entry.value == false) {
                denied = false
            }
        }
        if (denied) {
            dispatchTakePictureIntent()
        }

    }
}
